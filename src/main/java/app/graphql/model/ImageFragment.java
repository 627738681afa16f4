/*
 * Holds one Image2 fragment as an immutable value. Equality and hash depend on the image alone,
 * and the hash and toString text are computed on first use and then returned from the transient
 * volatile cache fields.
 */
package app.graphql.model;

public final class ImageFragment {
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public final Image2 image;

    public ImageFragment(Image2 image) {
        rc.d_2.E(image, "gQLImage == null");
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImageFragment) {
            ImageFragment that = (ImageFragment) obj;
            return this.image.equals(that.image);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is 1000003 XOR the image's hash, so an image hash of 0 gives 1000003. A
        // separate flag is needed because 0 is also a valid cached hash.
        if (!hashCodeComputed) {
            cachedHashCode = 1000003;
            cachedHashCode ^= image.hashCode();
            hashCodeComputed = true;
        }
        return cachedHashCode;

    }

    @Override
    public final String toString() {
        if (cachedString == null) {
            cachedString = "Fragments{"
                    + "gQLImage=" + image
                    + "}";
        }
        return cachedString;
    }
}
