package app.graphql.model;

/**
 * Holds one required TileFragment fragment.
 */
public final class TileFragments {
    public final TileFragment tileFragment;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public TileFragments(TileFragment tileFragment) {
        rc.d_2.E(tileFragment, "tileFragment == null");
        this.tileFragment = tileFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TileFragments) {
            TileFragments other = (TileFragments) o;
            // Equality and the hash follow tileFragment alone.
            return this.tileFragment.equals(other.tileFragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // Example: a tileFragment hashing to 0 gives 1000003, and one hashing to 7 gives
            // 1000003 ^ 7 = 1000004.
            h *= 1000003;
            h ^= this.tileFragment.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // Computed once and cached, so later calls return the same string.
            this.stringCache = "Fragments{tileFragment=" + this.tileFragment + "}";
        }
        return this.stringCache;
    }
}
