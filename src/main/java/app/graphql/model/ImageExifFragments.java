package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class ImageExifFragments {
    public final ImageExif2 imageExif;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public ImageExifFragments(ImageExif2 imageExif) {
        // Required because equals and hashCode call imageExif without a null check.
        rc.d_2.E(imageExif, "imageExif == null");
        this.imageExif = imageExif;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImageExifFragments) {
            ImageExifFragments other = (ImageExifFragments) o;
            return this.imageExif.equals(other.imageExif);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // With one field the hash is (1 * 1000003) ^ imageExif.hashCode(), that is 1000003 ^
            // h.
            h *= 1000003;
            h ^= this.imageExif.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // The string embeds imageExif.toString() and is built once.
            this.stringCache = "Fragments{imageExif=" + this.imageExif + "}";
        }
        return this.stringCache;
    }
}
