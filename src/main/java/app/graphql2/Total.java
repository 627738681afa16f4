/*
 * Immutable value for a Total response object: a type name and a CreatorRewardDescriptionFragments
 * holder, plus the FIELDS descriptors used to read and write it. Only __typename is null-checked
 * in the constructor. equals, hashCode and toString use both fields, and the last two cache their
 * result.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.ResponseField;
import rc.Utils;

public final class Total {
  public static final ResponseField[] FIELDS;
  // Lazily computed toString and hashCode caches.
  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeCached;
  public final String __typename;
  public final CreatorRewardDescriptionFragments fragments;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Total)) {
      return false;
    } else {
      Total other = (Total)o;
      if (!this.__typename.equals(other.__typename)) {
        return false;
      } else {
        return this.fragments.equals(other.fragments);
      }
    }
  }

  @Override
  public final int hashCode() {
    if (!hashCodeCached) {
      // Worked case: with both hashes 0, (0 ^ 0xf4243) * 1000003 overflows int and wraps to
      // -721379959, and XOR with 0 keeps it.
      cachedHashCode = (this.__typename.hashCode() ^ 0xf4243) * 1000003 ^ this.fragments.hashCode();
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  @Override
  public final String toString() {
    if (cachedToString == null) {
      cachedToString = "Total{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
    }
    return cachedToString;
  }

  public Total(String __typename,
      CreatorRewardDescriptionFragments fragments) {
    super();
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    this.fragments = fragments;
  }

  static {
    List list = Collections.EMPTY_LIST;
    FIELDS = new ResponseField[]{ResponseField.h("__typename", "__typename", false), ResponseField.h("__typename", "__typename", false)};
  }
}
