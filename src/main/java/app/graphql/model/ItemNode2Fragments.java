package app.graphql.model;

/**
 * Holds one required ItemFragment fragment.
 */
public final class ItemNode2Fragments {
    public final ItemFragment itemFragment;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * itemFragment must not be null, since equals, hashCode and toString use it unchecked.
     */
    public ItemNode2Fragments(ItemFragment itemFragment) {
        rc.d_2.E(itemFragment, "itemFragment == null");
        this.itemFragment = itemFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ItemNode2Fragments) {
            ItemNode2Fragments other = (ItemNode2Fragments) o;
            return this.itemFragment.equals(other.itemFragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // If itemFragment hashes to 0, the cached hash is 1000003.
            h *= 1000003;
            h ^= this.itemFragment.hashCode();
            // The cache is set before the volatile flag. Racing threads only recompute the same
            // number.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{itemFragment=" + this.itemFragment + "}";
        }
        return this.stringCache;
    }
}
