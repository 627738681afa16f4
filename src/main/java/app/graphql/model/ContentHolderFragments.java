package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class ContentHolderFragments {
    public final ContentFragment contentFragment;
    /**
     * Transient caches, reset to null, 0 and false on deserialization.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public ContentHolderFragments(ContentFragment contentFragment) {
        rc.d_2.E(contentFragment, "contentFragment == null");
        this.contentFragment = contentFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContentHolderFragments) {
            ContentHolderFragments other = (ContentHolderFragments) o;
            // contentFragment is used without a null guard here and in hashCode, so it must be
            // set.
            return this.contentFragment.equals(other.contentFragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.contentFragment.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // Prints as Fragments{...}, like the other fragment holders, so the output does not
            // name this class.
            this.stringCache = "Fragments{contentFragment=" + this.contentFragment + "}";
        }
        return this.stringCache;
    }
}
