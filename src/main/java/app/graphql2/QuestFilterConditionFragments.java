/*
 * Wraps one QuestFilterConditionGroup and gives it value semantics, delegating equals and hashCode
 * to the group and caching the hash and string after the first call.
 */
package app.graphql2;

import app.graphql.model.QuestFilterConditionGroup;
import rc.d_2;

public final class QuestFilterConditionFragments {
  public final QuestFilterConditionGroup gQLQuestFilterConditionGroup;

  public volatile transient String cachedToString;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  public QuestFilterConditionFragments(QuestFilterConditionGroup gQLQuestFilterConditionGroup) {
    // The group passes through d_2.E first. equals and hashCode dereference it with no null test,
    // so a null group would fail there with NullPointerException.
    d_2.E(gQLQuestFilterConditionGroup,
        "gQLQuestFilterConditionGroup == null");
    this.gQLQuestFilterConditionGroup = gQLQuestFilterConditionGroup;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuestFilterConditionFragments) {
      QuestFilterConditionFragments that = (QuestFilterConditionFragments) o;
      return this.gQLQuestFilterConditionGroup.equals(that.gQLQuestFilterConditionGroup);
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // The hash is 1000003 xor the group's own hash, so two wrappers of equal groups hash alike.
      h ^= gQLQuestFilterConditionGroup.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Fragments{"
          + "gQLQuestFilterConditionGroup=" + gQLQuestFilterConditionGroup
          + "}";
    }
    return cachedToString;
  }
}
