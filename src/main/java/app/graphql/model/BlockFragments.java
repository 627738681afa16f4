package app.graphql.model;

/**
 * Holds one required BlockFragment fragment.
 */
public final class BlockFragments {
    /**
     * equals and hashCode use blockFragment with no null guard, so it must never be null.
     */
    public final BlockFragment blockFragment;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public BlockFragments(BlockFragment blockFragment) {
        rc.d_2.E(blockFragment, "blockFragment == null");
        this.blockFragment = blockFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BlockFragments) {
            BlockFragments other = (BlockFragments) o;
            return this.blockFragment.equals(other.blockFragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.blockFragment.hashCode();
            // The value is stored before the volatile flag, so a reader that sees the flag gets
            // 1000003 ^ blockFragment.hashCode().
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{blockFragment=" + this.blockFragment + "}";
        }
        return this.stringCache;
    }
}
