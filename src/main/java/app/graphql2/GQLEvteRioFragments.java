/*
 * Carries the GQLEvteRio fragment data for a result object. It lazily caches its hash code and
 * printed form in volatile fields, so repeated map lookups or logging do not recompute them.
 */
package app.graphql2;

import app.graphql.model.EvteRio3;

/**
 * Wraps the required GQLEvteRio fragment. Equality and hashing depend only on that fragment.
 */
public final class GQLEvteRioFragments {
    public final EvteRio3 gQLEvteRio;
    public transient volatile String toStringValue;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    public GQLEvteRioFragments(EvteRio3 evteRio3) {
        rc.d_2.E(evteRio3, "gQLEvteRio == null");
        this.gQLEvteRio = evteRio3;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof GQLEvteRioFragments)) {
                return false;
            }
            if (!this.gQLEvteRio.equals(((GQLEvteRioFragments) obj).gQLEvteRio)) {
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // A single-field hash is just the fragment's hash XORed with 1000003; for example, a
            // fragment hash of 0 gives 1000003.
            this.hashCode = this.gQLEvteRio.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        // Concurrent first calls may each build the string, but they produce the same text, so
        // whichever write lands is correct.
        if (this.toStringValue == null) {
            StringBuilder sb = new StringBuilder("Fragments{gQLEvteRio=");
            sb.append(this.gQLEvteRio);
            sb.append("}");
            this.toStringValue = sb.toString();
        }
        return this.toStringValue;
    }
}
