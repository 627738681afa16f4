/*
 * Wraps one EvteRioConnection fragment value so it can be compared, hashed and printed as a unit,
 * caching the hash and the text in transient fields on first use.
 */
package app.graphql2;

import app.graphql.model.EvteRioConnection;
import rc.d_2;

public final class EvteRioFragments {
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;
    public final EvteRioConnection evteRioConnection;

    public EvteRioFragments(EvteRioConnection evteRioConnection2) {
        d_2.E(evteRioConnection2, "gQLEvteRioConnection == null");
        this.evteRioConnection = evteRioConnection2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EvteRioFragments) {
            // The connection is read without a null test, so equality relies on it being non-null;
            // the cache fields take no part.
            return this.evteRioConnection.equals(((EvteRioFragments) obj).evteRioConnection);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The hash is the connection's hash XORed with 1000003, kept with a flag so that a
            // result of 0 is still cached.
            this.cachedHashCode = this.evteRioConnection.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("Fragments{gQLEvteRioConnection=");
            sb.append(this.evteRioConnection);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }
}
