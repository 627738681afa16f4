/*
 * Wraps one required ConfigPhoto as a value object. Equality, the hash and the text all delegate
 * to that photo, and the hash and text are computed once and cached in volatile fields.
 */
package app.graphql.model;

import checks.Preconditions;

public final class ConfigPhotoFragments
{
    public final ConfigPhoto gQLConfigPhoto;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    public ConfigPhotoFragments(ConfigPhoto gQLConfigPhoto) {
        super();
        // Because the photo is checked here, equals and hashCode can call it without a null test.
        Preconditions.checkNotNull(gQLConfigPhoto, "gQLConfigPhoto == null");
        this.gQLConfigPhoto = gQLConfigPhoto;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(object instanceof ConfigPhotoFragments) {
            ConfigPhotoFragments fragments = (ConfigPhotoFragments)object;
            return this.gQLConfigPhoto.equals(fragments.gQLConfigPhoto);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeComputed) {
            // 1000003 * 1 is just 1000003, so the hash is 1000003 XOR the photo's hash. For
            // example, a photo hash of 0 gives 1000003.
            this.cachedHashCode = (1000003 * 1 ^ this.gQLConfigPhoto.hashCode());
            // The flag is written after the value so that a reader who sees true also sees the
            // hash.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if(this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLConfigPhoto=" + this.gQLConfigPhoto + "}";
        }

        return this.cachedToString;
    }
}
