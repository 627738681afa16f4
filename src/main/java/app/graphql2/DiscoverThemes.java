/*
 * Immutable value for one discover-themes result, pairing its GraphQL __typename with the fragment
 * holder parsed alongside it. equals compares both fields. toString and hashCode compute once and
 * cache in transient volatile fields; because both fields are final, a racing thread at worst
 * recomputes the same value.
 */
package app.graphql2;

import check.Preconditions;
import java.util.Collections;
import java.util.List;
import api.ResponseField;

public final class DiscoverThemes {
  public static final ResponseField[] FIELDS;

  static {
    List emptyList = Collections.EMPTY_LIST;
    FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", false),
        ResponseField.forString("__typename", "__typename", false)
    };
  }
  public final String typename;

  public final EvteRioFragments fragments;

  public transient volatile String toStringValue;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public DiscoverThemes(String typename, EvteRioFragments fragments) {
    // typename must be non-null because equals and hashCode call methods on it; fragments is not
    // checked, and a null there makes equals and hashCode throw NullPointerException.
    Preconditions.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override public String toString() {
    if (toStringValue == null) {
      toStringValue = "GetDiscoverThemes{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
    }
    return toStringValue;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DiscoverThemes) {
      DiscoverThemes that = (DiscoverThemes) o;
      return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Multiply-then-XOR per field: for typename hash t and fragments hash f the result is
      // ((1000003 ^ t) * 1000003) ^ f, with int overflow wrapping silently.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      hashCodeValue = h;
      // The value is written before the flag, so under volatile ordering a thread that sees the
      // flag set also sees the stored hash.
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
