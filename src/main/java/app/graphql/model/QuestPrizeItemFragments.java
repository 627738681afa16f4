package app.graphql.model;

/**
 * Wraps exactly one required QuestPrizeItem2. It delegates equality to that item and derives its
 * hash and string from it, caching both after first use.
 */
public final class QuestPrizeItemFragments {
    public final QuestPrizeItem2 gQLQuestPrizeItem;
    public transient volatile boolean hashComputed;
    public transient volatile int hashCode;
    public transient volatile String cachedString;

    public QuestPrizeItemFragments(QuestPrizeItem2 gQLQuestPrizeItem) {
        // The item passes through rc.d_2.E. equals and hashCode then call it without a null check.
        rc.d_2.E(gQLQuestPrizeItem, "gQLQuestPrizeItem == null");
        this.gQLQuestPrizeItem = gQLQuestPrizeItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestPrizeItemFragments) {
            QuestPrizeItemFragments that = (QuestPrizeItemFragments) o;
            return this.gQLQuestPrizeItem.equals(that.gQLQuestPrizeItem);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // The hash is the item's hash XORed with 1000003; an item hash of 3, for example,
            // gives 1000000.
            this.hashCode = this.gQLQuestPrizeItem.hashCode() ^ 1000003;
            this.hashComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{gQLQuestPrizeItem=" + this.gQLQuestPrizeItem + "}";
        }
        return this.cachedString;
    }
}
