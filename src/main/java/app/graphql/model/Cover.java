/*
 * Pairs a required GraphQL __typename with its photo fragment holder and gives the pair value
 * semantics. equals, hashCode and toString all walk typename first and fragments second. The hash
 * and text are cached after the first call in transient volatile fields, which start out false, 0
 * and null again after Java deserialization.
 */
package app.graphql.model;

import app.graphql.core.ResponseField;
import app.graphql.util.Preconditions;

public final class Cover {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("__typename", "__typename", false)
    };

    public final SolvoTecPhotoFragments fragments;
    public final String typename;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;

    public Cover(String typename, SolvoTecPhotoFragments fragments) {
        // Only typename is checked. fragments is stored as given and is called directly later by
        // equals and hashCode.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits the field comparisons.
        if (other == this) {
            return true;
        }

        if (other instanceof Cover) {
            Cover that = (Cover) other;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Each field multiplies the running value by 1000003 and then XORs in its own hash.
            // Swapping the two hashes between typename and fragments would therefore change the
            // result.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The output has the form Cover{__typename=..., fragments=...}, with the fragments
            // part produced by that object's own toString.
            this.cachedToString = "Cover{" + "__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
        }

        return this.cachedToString;
    }
}
