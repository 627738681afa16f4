/*
 * Requires a non-null SolvoTec2 at construction, then derives the hash and text from it lazily.
 * Both are kept in transient volatile fields, so a deserialized copy starts with empty caches and
 * rebuilds them on demand.
 */
package app.graphql.model;

import app.graphql.util.Preconditions;

/**
 * Holds the SolvoTec2 fragment for a quest season. Equality depends only on that fragment.
 */
public final class SolvoTecFragments {
    public final SolvoTec2 gQLSolvoTec;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;

    public SolvoTecFragments(SolvoTec2 gQLSolvoTec) {
        // Refusing null here is what allows equals, hashCode and toString to use gQLSolvoTec
        // without guards.
        Preconditions.checkNotNull(gQLSolvoTec, "gQLSolvoTec == null");
        this.gQLSolvoTec = gQLSolvoTec;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof SolvoTecFragments) {
            SolvoTecFragments that = (SolvoTecFragments) other;
            // Delegates entirely to SolvoTec2.equals, so this holder is only as strict as that
            // class's own comparison.
            return this.gQLSolvoTec.equals(that.gQLSolvoTec);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // The hash is 1000003 ^ gQLSolvoTec.hashCode(). For a fragment hashing to 2, that is
            // 1000001.
            h ^= this.gQLSolvoTec.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Uses the generic Fragments{ label, so the text alone does not show which holder
            // class it came from.
            this.cachedToString = "Fragments{" + "gQLSolvoTec=" + this.gQLSolvoTec + "}";
        }

        return this.cachedToString;
    }
}
