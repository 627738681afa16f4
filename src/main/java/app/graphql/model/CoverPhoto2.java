/*
 * Pairs a required GraphQL __typename with an image fragment holder as an immutable value.
 * Equality and hashing combine both fields in a fixed order, typename first. The hash and text are
 * worked out once, on first request, and then kept in transient volatile fields.
 */
package app.graphql.model;

import app.graphql.core.ResponseField;
import app.graphql.util.Preconditions;

public final class CoverPhoto2 {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("__typename", "__typename", false)
    };

    public final ImageFragments3 fragments;
    public final String typename;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;

    public CoverPhoto2(String typename, ImageFragments3 fragments) {
        // Only typename is checked for null. fragments is kept as passed and is used without a
        // guard in equals and hashCode.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof CoverPhoto2) {
            CoverPhoto2 that = (CoverPhoto2) other;
            // && stops at the first mismatch, so fragments is compared only when the typenames
            // match.
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // Starting from 1, each step multiplies by 1000003 and XORs in one field's hash. int
            // overflow simply wraps around.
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
            // The printed label is CoverPhoto rather than the class name, so log text alone does
            // not show which of the two classes produced it.
            this.cachedToString = "CoverPhoto{" + "__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
        }

        return this.cachedToString;
    }
}
