package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class OpponentFragments {
    public final Image2 image;
    /**
     * These caches are transient. After deserialization the flag is false and the string is null,
     * so both are rebuilt.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public OpponentFragments(Image2 image) {
        rc.d_2.E(image, "image == null");
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so instanceof keeps equals symmetric. A null argument is never an
        // instance and gives false.
        if (o instanceof OpponentFragments) {
            OpponentFragments other = (OpponentFragments) o;
            return this.image.equals(other.image);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value is stored before the flag. The hash is 1000003 XOR the image's hash.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.image.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{image=" + this.image + "}";
        }
        return this.stringCache;
    }
}
