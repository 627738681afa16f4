/*
 * Wraps the one QuestOwnSubmission that QuestOwnSubmissionQuery reads. Equality follows the
 * wrapped value. The printed form and the hash are built on first use and then reused from
 * transient volatile caches.
 */
package app.graphql.model;

public final class QuestOwnSubmissionFragment {

  public final QuestOwnSubmission gQLQuestOwnSubmission;

  public QuestOwnSubmissionFragment(final QuestOwnSubmission gQLQuestOwnSubmission) {
    checks.Preconditions.checkNotNull(gQLQuestOwnSubmission, "gQLQuestOwnSubmission == null");
    this.gQLQuestOwnSubmission = gQLQuestOwnSubmission;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuestOwnSubmissionFragment) {
      QuestOwnSubmissionFragment that = (QuestOwnSubmissionFragment) o;
      return this.gQLQuestOwnSubmission.equals(that.gQLQuestOwnSubmission);
    }
    return false;
  }

  public transient volatile String cachedString;

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Fragments{"
          + "gQLQuestOwnSubmission=" + gQLQuestOwnSubmission
          + "}";
    }
    return cachedString;
  }

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  @Override
  public int hashCode() {
    if (!hashComputed) {
      // Equivalent to one round of the multiply-then-XOR scheme starting from 1. For example, a
      // wrapped hash of 3 gives 1000003 ^ 3 = 1000000.
      int h = 1000003;
      h ^= gQLQuestOwnSubmission.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

}
