/*
 * Wraps one SolvoTec2 value, comparing and hashing by it and caching the hash and string after
 * their first computation.
 */
package app.graphql2;

import app.graphql.model.SolvoTec2;
import rc.d_2;

public final class SolvoTecFragments {
  public final SolvoTec2 gQLSolvoTec;

  public volatile transient String cachedToString;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  public SolvoTecFragments(SolvoTec2 gQLSolvoTec) {
    // The value passes through d_2.E before it is stored, and equals and hashCode call its methods
    // directly.
    d_2.E(gQLSolvoTec, "gQLSolvoTec == null");
    this.gQLSolvoTec = gQLSolvoTec;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SolvoTecFragments) {
      SolvoTecFragments that = (SolvoTecFragments) o;
      return this.gQLSolvoTec.equals(that.gQLSolvoTec);
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= gQLSolvoTec.hashCode();
      cachedHashCode = h;
      // The hash is written before the flag, and both fields are volatile, so a reader that sees
      // the flag set also sees this hash. A racing second computation writes the same value.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Fragments{"
          + "gQLSolvoTec=" + gQLSolvoTec
          + "}";
    }
    return cachedToString;
  }
}
