/*
 * Wraps one QuestEntryConnection so it can be compared, hashed and printed. The hash and text are
 * cached after first use.
 */
package app.graphql2;

import app.graphql.model.QuestEntryConnection;
import rc.d_2;

public final class QuestEntryConnectionFragments3 {
  public final QuestEntryConnection gQLQuestEntryConnection;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public QuestEntryConnectionFragments3(QuestEntryConnection gQLQuestEntryConnection) {
    d_2.E(gQLQuestEntryConnection, "gQLQuestEntryConnection == null");
    this.gQLQuestEntryConnection = gQLQuestEntryConnection;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuestEntryConnectionFragments3) {
      QuestEntryConnectionFragments3 that = (QuestEntryConnectionFragments3) o;
      // Equal when the wrapped connections are equal by QuestEntryConnection.equals, not by
      // identity.
      return this.gQLQuestEntryConnection.equals(that.gQLQuestEntryConnection);
    }
    return false;
  }

  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Computed once as 1000003 XOR the connection's hash, then reused.
      h ^= gQLQuestEntryConnection.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public String toString() {
    // Built on the first call from the connection's own toString and kept.
    if ($toString == null) {
      $toString = "Fragments{"
        + "gQLQuestEntryConnection=" + gQLQuestEntryConnection
        + "}";
    }
    return $toString;
  }
}
