/*
 * Wraps one UserAsset2 as the fragments part of a parsed response. It compares, hashes and prints
 * by that asset, and the text and hash are cached after first use.
 */
package app.graphql2;

import app.graphql.model.UserAsset2;

public final class UserAssetFragments4 {
  public final UserAsset2 gQLUserAsset;

  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public UserAssetFragments4(UserAsset2 gQLUserAsset) {
    rc.d_2.E(gQLUserAsset, "gQLUserAsset == null");
    this.gQLUserAsset = gQLUserAsset;
  }

  @Override public final String toString() {
    if (stringCache == null) {
      stringCache = "Fragments{"
          + "gQLUserAsset=" + gQLUserAsset
          + "}";
    }
    return stringCache;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserAssetFragments4) {
      UserAssetFragments4 that = (UserAssetFragments4) o;
      return this.gQLUserAsset.equals(that.gQLUserAsset);
    }
    return false;
  }

  /**
   * The hash is 1000003 ^ gQLUserAsset.hashCode(). The volatile flag is set after the value, so a
   * thread sees a computed hash only once it is stored.
   */
  @Override public final int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= gQLUserAsset.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
