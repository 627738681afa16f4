/*
 * Wraps the quest connection fragment of a filtered quest feed, which GetFilteredQuestFeed holds,
 * and gives it value semantics. The connection is passed to checkNotNull at construction, and the
 * hash and string forms are built once and reused.
 */
package app.graphql2;

import app.graphql.model.QuestConnection;
import checks.Preconditions;

public final class QuestConnectionFragments4 {

  /** Shared GraphQL fragments. */
  public final QuestConnection questConnection;

  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public QuestConnectionFragments4(QuestConnection gQLV1QuestConnection) {
    Preconditions.checkNotNull(gQLV1QuestConnection, "gQLV1QuestConnection == null");
    this.questConnection = gQLV1QuestConnection;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuestConnectionFragments4) {
      QuestConnectionFragments4 that = (QuestConnectionFragments4) o;
      // Dereferences questConnection without a null test, relying on the constructor's
      // checkNotNull.
      return this.questConnection.equals(that.questConnection);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= questConnection.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The label printed is gQLV1QuestConnection, the constructor parameter's name, not the field
      // name questConnection.
      $toString = "Fragments{"
        + "gQLV1QuestConnection=" + questConnection
        + "}";
    }
    return $toString;
  }
}
