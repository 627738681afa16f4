package app.graphql.model;

/**
 * Holds one required AssetFragment fragment.
 */
public final class PostFragments {
    public final AssetFragment assetFragment;
    /**
     * Transient caches reset on deserialization and are rebuilt from assetFragment.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public PostFragments(AssetFragment assetFragment) {
        rc.d_2.E(assetFragment, "assetFragment == null");
        this.assetFragment = assetFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so instanceof keeps equals symmetric. Null returns false.
        if (o instanceof PostFragments) {
            PostFragments other = (PostFragments) o;
            return this.assetFragment.equals(other.assetFragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The cache is set before the flag. The hash is 1000003 XOR assetFragment's hash.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.assetFragment.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{assetFragment=" + this.assetFragment + "}";
        }
        return this.stringCache;
    }
}
