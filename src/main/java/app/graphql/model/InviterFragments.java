package app.graphql.model;

/**
 * Holds one required Image2 fragment.
 */
public final class InviterFragments {
    public final Image2 fragment;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * The fragment must not be null, since equals, hashCode and toString read it unchecked.
     */
    public InviterFragments(Image2 fragment) {
        rc.d_2.E(fragment, "fragment == null");
        this.fragment = fragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InviterFragments) {
            InviterFragments other = (InviterFragments) o;
            return this.fragment.equals(other.fragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // For a fragment hashing to 5 the result is 1000003 ^ 5 = 1000006.
            h *= 1000003;
            h ^= this.fragment.hashCode();
            // Threads racing here may both compute the hash, with the same result. The flag is
            // written last so readers never see a half-set cache.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{fragment=" + this.fragment + "}";
        }
        return this.stringCache;
    }
}
