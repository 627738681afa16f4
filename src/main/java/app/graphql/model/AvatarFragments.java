/*
 * Holds an avatar's __typename together with its ConfigPhotoFragments and acts as a value object.
 * equals compares both fields, while hashCode and toString each compute their result once and keep
 * it in transient volatile fields. The constructor checks only typename against null, but equals
 * and hashCode call methods on fragments directly, so they also need fragments to be non-null.
 */
package app.graphql.model;

import checks.Preconditions;
import graphqlapi.ResponseField;

public final class AvatarFragments {
    /**
     * Both descriptors are string fields named "__typename" with false as the last argument.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("__typename", "__typename", false)
    };
    public final ConfigPhotoFragments fragments;
    public final String typename;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    public AvatarFragments(String typename, ConfigPhotoFragments fragments) {
        super();
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }

        if(object instanceof AvatarFragments) {
            // The typename is compared first, so a mismatch there never reaches fragments.equals.
            AvatarFragments fragments = (AvatarFragments)object;
            return this.typename
                .equals(fragments.typename) && this.fragments.equals(fragments.fragments);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeComputed) {
            // 0xF4243 is 1000003, so the hash is (1000003 ^ h(typename)) * 1000003 ^ h(fragments)
            // in wrapping int arithmetic. If both hashes are 0, the result is 1000006000009
            // reduced to int, which is -721379959.
            this.cachedHashCode = ((0xF4243 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode());
            // The flag is set after the value. Because both fields are volatile, a thread that
            // sees true also sees the stored hash. Concurrent first calls may both compute, but
            // they store the same number because the inputs are final.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // A null cache means the text is not built yet. Racing threads build equal strings from
        // the final fields, so either write is fine.
        if(this.cachedToString == null) {
            this.cachedToString = "Avatar{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.cachedToString;
    }
}
