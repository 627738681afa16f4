/*
 * Immutable value for a theme lookup result, holding a typename and its GQLEvteRio fragments.
 * equals compares both fields, while hashCode and toString are computed on first use and cached in
 * volatile fields.
 */
package app.graphql2;

import app.graphql.core.ResponseField;
import app.graphql.util.Preconditions;
import java.util.Collections;
import java.util.List;

public final class GetThemeById {
  public static final ResponseField[] FIELDS;

  static {
    List list = Collections.EMPTY_LIST;
    FIELDS = new ResponseField[] {
        ResponseField.forScalar("__typename", "__typename", false), ResponseField.forScalar("__typename", "__typename", false)
    };
  }

  public final String typename;

  public final GQLEvteRioFragments fragments;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public GetThemeById(String typename, GQLEvteRioFragments fragments) {
    // typename must not be null; equals and hashCode call its methods directly.
    Preconditions.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetThemeById) {
      GetThemeById other = (GetThemeById) o;
      String otherTypename = other.typename;
      if (this.typename.equals(otherTypename) && fragments.equals(other.fragments)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Computed once and cached
    if (!$hashCodeMemoized) {
      // 0xf4243 equals 1000003, the same multiplier. The typename hash is XORed with it,
      // multiplied, then XORed with the fragments' hash, with int arithmetic wrapping on overflow.
      $hashCode = (typename.hashCode() ^ 0xf4243) * 1000003 ^ fragments.hashCode();
      // This flag is written after $hashCode, so a thread that reads it as true also sees the
      // stored hash. Threads that race past the check each compute the hash themselves.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public final String toString() {
    if ($toString == null) {
      // Built once; later calls return the cached string.
      $toString = "GetThemeById{__typename=" + typename + ", fragments=" + fragments + "}";
    }
    return $toString;
  }
}
