/*
 * Wraps one required QuestPrizeItem2 so it can be carried as a fragment set. equals delegates to
 * the wrapped item, and the printed form and the hash are cached after the first call.
 */
package app.graphql.model;

public final class QuestPrizeItemFragment {

  public final QuestPrizeItem2 gQLQuestPrizeItem;

  public QuestPrizeItemFragment(final QuestPrizeItem2 gQLQuestPrizeItem) {
    checks.Preconditions.checkNotNull(gQLQuestPrizeItem, "gQLQuestPrizeItem == null");
    this.gQLQuestPrizeItem = gQLQuestPrizeItem;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuestPrizeItemFragment) {
      QuestPrizeItemFragment that = (QuestPrizeItemFragment) o;
      return this.gQLQuestPrizeItem.equals(that.gQLQuestPrizeItem);
    }
    return false;
  }

  public transient volatile String cachedString;

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Fragments{"
          + "gQLQuestPrizeItem=" + gQLQuestPrizeItem
          + "}";
    }
    return cachedString;
  }

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Same result as multiplying a start of 1 by 1000003 and then XOR-ing. For example, an item
      // hash of 3 gives 1000003 ^ 3 = 1000000.
      int h = 1000003;
      h ^= gQLQuestPrizeItem.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
