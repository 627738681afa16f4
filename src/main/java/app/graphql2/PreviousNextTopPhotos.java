/*
 * Wraps a __typename and a top-photo connection fragment in an immutable value. Equality covers
 * both fields, and the hash and string form are each computed once and then cached.
 */
package app.graphql2;

import app.graphql.runtime.ResponseField;
import app.util.Preconditions;

public final class PreviousNextTopPhotos {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("__typename", "__typename", false)
    };
    public final String typename;
    public final TopPhotoConnectionFragment fragments;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked for null. equals and hashCode also call methods on fragments, so
     * they rely on it being set.
     */
    public PreviousNextTopPhotos(String typename, TopPhotoConnectionFragment fragments) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PreviousNextTopPhotos) {
            PreviousNextTopPhotos that = (PreviousNextTopPhotos) other;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int hash = 1;
            hash *= 1000003;
            hash ^= this.typename.hashCode();
            hash *= 1000003;
            hash ^= this.fragments.hashCode();
            this.hashCodeValue = hash;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public String toString() {
        // Two threads racing here can each build the string, but both copies are equal, so the
        // cache stays correct either way.
        if (this.toStringCache == null) {
            this.toStringCache = "GetPreviousNextTopPhotos{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.toStringCache;
    }
}
