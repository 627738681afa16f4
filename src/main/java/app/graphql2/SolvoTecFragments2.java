/*
 * Wraps one SolvoTec2 value so it can be compared, hashed and printed. The hash and text are
 * cached after first use.
 */
package app.graphql2;

import app.graphql.model.SolvoTec2;
import rc.d_2;

/**
 * Wrapper around one required SolvoTec2 fragment.
 */
public final class SolvoTecFragments2 {
  public final SolvoTec2 gQLSolvoTec;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public SolvoTecFragments2(SolvoTec2 gQLSolvoTec) {
    d_2.E(gQLSolvoTec, "gQLSolvoTec == null");
    this.gQLSolvoTec = gQLSolvoTec;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SolvoTecFragments2) {
      SolvoTecFragments2 that = (SolvoTecFragments2) o;
      // Equal when the wrapped values are equal by SolvoTec2.equals.
      return this.gQLSolvoTec.equals(that.gQLSolvoTec);
    }
    return false;
  }

  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Computed once as 1000003 XOR the value's hash, then reused.
      h ^= gQLSolvoTec.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public String toString() {
    // Built on the first call from the value's toString and kept.
    if ($toString == null) {
      $toString = "Fragments{"
        + "gQLSolvoTec=" + gQLSolvoTec
        + "}";
    }
    return $toString;
  }
}
