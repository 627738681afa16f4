package app.graphql.model;

/**
 * Holds one required Image2 fragment.
 */
public final class ImageOwnerFragments {
    public final Image2 image2;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public ImageOwnerFragments(Image2 image2) {
        // Required because equals and hashCode call image2 without a null check.
        rc.d_2.E(image2, "image2 == null");
        this.image2 = image2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImageOwnerFragments) {
            ImageOwnerFragments other = (ImageOwnerFragments) o;
            return this.image2.equals(other.image2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // With one field the hash is 1000003 ^ image2.hashCode().
            h *= 1000003;
            h ^= this.image2.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // The string embeds image2.toString() and is built once.
            this.stringCache = "Fragments{image2=" + this.image2 + "}";
        }
        return this.stringCache;
    }
}
