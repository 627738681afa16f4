/*
 * Pairs the two quest submission fragments read for the same object into one immutable value. The
 * constructor null-checks both, which lets equals, hashCode and toString use them without checks.
 * The hash and the string are cached after the first call.
 */
package app.graphql2;

import app.graphql.model.QuestSubmission;
import app.graphql.model.QuestSubmission2;
import rc.Utils;

public final class QuestSubmissionFragments {
  // Lazily computed toString and hashCode caches.
  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeCached;
  public final QuestSubmission2 gQLQuestSubmission;
  public final QuestSubmission gQLV1QuestSubmission;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof QuestSubmissionFragments)) {
      return false;
    } else {
      QuestSubmissionFragments other = (QuestSubmissionFragments)o;
      if (!this.gQLQuestSubmission.equals(other.gQLQuestSubmission)) {
        return false;
      } else {
        return this.gQLV1QuestSubmission.equals(other.gQLV1QuestSubmission);
      }
    }
  }

  @Override
  public final int hashCode() {
    if (!hashCodeCached) {
      // Combines in order: the first hash XOR 0xf4243, times 1000003 with int wraparound, then XOR
      // the second. Swapping the two fragments changes the result.
      cachedHashCode = (this.gQLQuestSubmission.hashCode() ^ 0xf4243) * 1000003 ^ this.gQLV1QuestSubmission.hashCode();
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  @Override
  public final String toString() {
    if (cachedToString == null) {
      cachedToString = "Fragments{gQLQuestSubmission=" + this.gQLQuestSubmission + ", gQLV1QuestSubmission="
          + this.gQLV1QuestSubmission + "}";
    }
    return cachedToString;
  }

  public QuestSubmissionFragments(QuestSubmission2 gQLQuestSubmission,
      QuestSubmission v1QuestSubmission) {
    super();
    // Each check runs before its assignment, so a null first fragment throws before the second is
    // looked at.
    Utils.checkNotNull(gQLQuestSubmission, "gQLQuestSubmission == null");
    this.gQLQuestSubmission = gQLQuestSubmission;
    Utils.checkNotNull(v1QuestSubmission, "gQLV1QuestSubmission == null");
    this.gQLV1QuestSubmission = v1QuestSubmission;
  }
}
