/*
 * Immutable value for a ClaimBadgeReward response object: a type name and a UserAssetFragments3
 * holder, with FIELDS as the descriptors used to read and write it. equals compares the type name
 * first and then the fragments, while hashCode and toString use the same two fields and keep their
 * first result.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.ResponseField;
import rc.Utils;

public final class ClaimBadgeReward {
  public static final ResponseField[] FIELDS;
  // Lazily computed toString and hashCode caches.
  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  /**
   * Set only after cachedHashCode is stored. Both fields are volatile, so a thread that reads true
   * here also sees the stored hash. Threads that race on the first call just compute and store the
   * same value.
   */
  public transient volatile boolean hashCodeCached;
  public final String __typename;
  public final UserAssetFragments3 fragments;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ClaimBadgeReward)) {
      return false;
    } else {
      ClaimBadgeReward other = (ClaimBadgeReward)o;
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
      cachedHashCode = (this.__typename.hashCode() ^ 0xf4243) * 1000003 ^ this.fragments.hashCode();
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  @Override
  public final String toString() {
    if (cachedToString == null) {
      cachedToString = "ClaimBadgeReward{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
    }
    return cachedToString;
  }

  public ClaimBadgeReward(String __typename, UserAssetFragments3 fragments) {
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
