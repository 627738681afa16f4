/*
 * Wraps one Subproduct value, which the constructor passes to d_2.E before storing it. Equality,
 * the cached hash and the cached string depend on it alone.
 */
package app.graphql.model;

import rc.d_2;

public final class SubproductFragments {
    public final Subproduct subproduct;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public SubproductFragments(Subproduct subproduct) {
        d_2.E(subproduct, "gQLSubproduct == null");
        this.subproduct = subproduct;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // Equal when the other object is a SubproductFragments with an equal Subproduct.
        return o instanceof SubproductFragments && this.subproduct.equals(((SubproductFragments) o).subproduct);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeCalculated) {
            // The inner hash XOR 1000003. For example, an inner hash of 0 yields 1000003, and that
            // value is cached.
            this.cachedHashCode = this.subproduct.hashCode() ^ 1000003;
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLSubproduct=" + this.subproduct + "}";
        }
        return this.cachedToString;
    }
}
