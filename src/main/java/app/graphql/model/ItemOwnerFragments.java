package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class ItemOwnerFragments {
    public final QuestItem itemData;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * itemData must not be null, since equality and hashing read it unchecked.
     */
    public ItemOwnerFragments(QuestItem itemData) {
        rc.d_2.E(itemData, "itemData == null");
        this.itemData = itemData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ItemOwnerFragments) {
            ItemOwnerFragments other = (ItemOwnerFragments) o;
            return this.itemData.equals(other.itemData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // For itemData hashing to 1, the cached hash is 1000003 ^ 1 = 1000002.
            h *= 1000003;
            h ^= this.itemData.hashCode();
            // The cache is written before the volatile flag. A race only repeats the computation
            // with the same result.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{itemData=" + this.itemData + "}";
        }
        return this.stringCache;
    }
}
