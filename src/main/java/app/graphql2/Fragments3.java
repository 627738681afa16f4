/*
 * Wraps one required FilterGroup3 fragment. Equality and the hash come from that fragment alone,
 * and the hash and the toString text are cached after first use.
 */
package app.graphql2;

import app.graphql.model.FilterGroup3;

public final class Fragments3 {
    public transient volatile String cachedToString;
    public final FilterGroup3 filterGroup;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashComputed;

    public Fragments3(FilterGroup3 filterGroup3) {
        // filterGroup is dereferenced in equals and hashCode without a null test.
        rc.d_2.E(filterGroup3, "gQLFilterGroup == null");
        this.filterGroup = filterGroup3;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Fragments3) {
            return this.filterGroup.equals(((Fragments3) obj).filterGroup);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // The fragment's own hash with 1000003 xor-ed in; for example, a fragment hash of 1
            // gives 1000002.
            this.cachedHashCode = this.filterGroup.hashCode() ^ 1000003;
            this.hashComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLFilterGroup=" + this.filterGroup + "}";
        }
        return this.cachedToString;
    }
}
