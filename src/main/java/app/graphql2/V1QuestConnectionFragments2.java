/*
 * Wraps one QuestConnection so it can be compared, hashed and printed. The hash and text are
 * cached after first use.
 */
package app.graphql2;

import app.graphql.model.QuestConnection;
import rc.d_2;

public final class V1QuestConnectionFragments2 {
  public final QuestConnection gQLV1QuestConnection;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public V1QuestConnectionFragments2(QuestConnection gQLV1QuestConnection) {
    d_2.E(gQLV1QuestConnection, "gQLV1QuestConnection == null");
    this.gQLV1QuestConnection = gQLV1QuestConnection;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof V1QuestConnectionFragments2) {
      V1QuestConnectionFragments2 that = (V1QuestConnectionFragments2) o;
      // Equal when the wrapped connections are equal by QuestConnection.equals, not by identity.
      return this.gQLV1QuestConnection.equals(that.gQLV1QuestConnection);
    }
    return false;
  }

  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Computed once as 1000003 XOR the connection's hash, then reused.
      h ^= gQLV1QuestConnection.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public String toString() {
    // Built on the first call from the connection's own toString and kept.
    if ($toString == null) {
      $toString = "Fragments{"
        + "gQLV1QuestConnection=" + gQLV1QuestConnection
        + "}";
    }
    return $toString;
  }
}
