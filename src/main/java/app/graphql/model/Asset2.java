/*
 * Asset2 pairs a required __typename string with a UserAssetFragments9 value and compares the two
 * by value. Because both fields are final, it caches its hash code and its text form after the
 * first call.
 */
package app.graphql.model;

import p3.C_2;
import rc.d_2;

public final class Asset2 {
  /**
   * Both entries are built from identical arguments. RESPONSE_FIELDS, declared at the end of the
   * class, refers to this same array object.
   */
  public static final C_2[] $responseFields = {
      C_2.h("__typename", "__typename", false),
      C_2.h("__typename", "__typename", false)
  };

  public final String typename;

  public final UserAssetFragments9 fragments;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * The typename goes through d_2.E with a message naming it, but fragments is stored as given.
   * Because equals and hashCode call fragments' methods directly, both require it to be non-null.
   */
  public Asset2(String typename, UserAssetFragments9 fragments) {
    d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Asset2) {
      Asset2 that = (Asset2) o;
      String str1 = this.typename;
      String str2 = that.typename;
      if (str1.equals(str2)) {
        UserAssetFragments9 userAssetFragments91 = this.fragments, userAssetFragments92 = that.fragments;
        if (userAssetFragments91.equals(userAssetFragments92))
          return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int i = 1;
      i = ((i * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode());
      this.cachedHashCode = i;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override
  public String toString() {
    if (this.cachedToString == null)
      this.cachedToString = "Asset{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
    return this.cachedToString;
  }
    /**
     * This field is declared after $responseFields, so static initialization in text order hands
     * it the built array. Placed above $responseFields, it would stay null.
     */
    public static final p3.C_2[] RESPONSE_FIELDS = $responseFields;
}
