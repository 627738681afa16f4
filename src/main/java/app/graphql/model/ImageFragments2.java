/*
 * Wraps one required Image2 as a fragments value, comparing, hashing and printing by that image
 * alone and caching the hash and string after their first computation.
 */
package app.graphql.model;

import app.checks.Preconditions;

public final class ImageFragments2 {
    public final Image2 image;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public ImageFragments2(Image2 image) {
        // Because image is checked here, equals, hashCode and toString dereference it without
        // checks of their own.
        Preconditions.checkNotNull(image, "gQLImage == null");
        this.image = image;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImageFragments2) {
            ImageFragments2 other = (ImageFragments2)o;
            return this.image.equals(other.image);
        }

            return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // With a single field the result is 1000003 XOR image.hashCode(); an image hash of 0,
            // for example, gives 1000003.
            int h = 1;
            h *= 1000003;
            h ^= this.image.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = (new StringBuilder("Fragments{gQLImage=")).append(this.image).append("}").toString();
        }

        return this.cachedToString;
    }

}
