/*
 * Wraps one required QuestRequirement2, as produced by QuestRequirementQuery. Equality follows the
 * wrapped value. The printed form and the hash are built on first use and then reused from
 * transient volatile caches.
 */
package app.graphql.model;

public final class QuestRequirementFragment {

  public final QuestRequirement2 gQLQuestRequirement;

  public QuestRequirementFragment(final QuestRequirement2 gQLQuestRequirement) {
    checks.Preconditions.checkNotNull(gQLQuestRequirement, "gQLQuestRequirement == null");
    this.gQLQuestRequirement = gQLQuestRequirement;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuestRequirementFragment) {
      QuestRequirementFragment that = (QuestRequirementFragment) o;
      return this.gQLQuestRequirement.equals(that.gQLQuestRequirement);
    }
    return false;
  }

  public transient volatile String cachedString;

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Fragments{"
          + "gQLQuestRequirement=" + gQLQuestRequirement
          + "}";
    }
    return cachedString;
  }

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  @Override
  public int hashCode() {
    if (!hashComputed) {
      // Equivalent to one round of the multiply-then-XOR scheme from a start of 1. For example, a
      // wrapped hash of 3 yields 1000003 ^ 3 = 1000000.
      int h = 1000003;
      h ^= gQLQuestRequirement.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
