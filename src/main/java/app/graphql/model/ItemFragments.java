/*
 * Wraps one required QuestItem so it can be compared, hashed and printed as a unit; equals and
 * hashCode delegate to the item, and the hash and string are computed once and cached.
 */
package app.graphql.model;

import rc.Utils;

public final class ItemFragments {
    public final QuestItem gQLItem;
    public volatile transient boolean hashComputed;

    public volatile transient int cachedHash;
    public volatile transient String cachedToString;


    public ItemFragments(final QuestItem gQLItem) {
        Utils.checkNotNull(gQLItem, "gQLItem == null");
        this.gQLItem = gQLItem;
    }


    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ItemFragments) {
            final ItemFragments itemFragments = (ItemFragments) o;
            return this.gQLItem.equals(itemFragments.gQLItem);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // Single-field hash: 1000003 XOR the item's hash, so an item hashing to 1 gives
            // 1000002.
            this.cachedHash = (1000003 ^ this.gQLItem.hashCode());
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLItem=" + this.gQLItem + "}";
        }
        return this.cachedToString;
    }

}
