/*
 * Wraps one EvteRioConnection so it can be compared, hashed and printed. The hash and text are
 * cached after first use.
 */
package app.graphql2;

import app.graphql.model.EvteRioConnection;
import rc.d_2;

/**
 * Wrapper around one required EvteRioConnection fragment.
 */
public final class EvteRioConnectionFragments {
  public final EvteRioConnection gQLEvteRioConnection;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public EvteRioConnectionFragments(EvteRioConnection gQLEvteRioConnection) {
    d_2.E(gQLEvteRioConnection, "gQLEvteRioConnection == null");
    this.gQLEvteRioConnection = gQLEvteRioConnection;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EvteRioConnectionFragments) {
      EvteRioConnectionFragments that = (EvteRioConnectionFragments) o;
      // Equal when the wrapped connections are equal by EvteRioConnection.equals, not by identity.
      return this.gQLEvteRioConnection.equals(that.gQLEvteRioConnection);
    }
    return false;
  }

  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Computed once as 1000003 XOR the connection's hash, then reused.
      h ^= gQLEvteRioConnection.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public String toString() {
    // Built on the first call from the connection's own toString and kept.
    if ($toString == null) {
      $toString = "Fragments{"
        + "gQLEvteRioConnection=" + gQLEvteRioConnection
        + "}";
    }
    return $toString;
  }
}
