/*
 * PopupBadge pairs a required __typename with a CreatorBadgeFragment. It compares and hashes both
 * fields and caches the resulting hash and text once computed.
 */
package app.graphql.model;

import p3.C_2;
import rc.d_2;

public final class PopupBadge {
  /**
   * Both entries are built from the same arguments.
   */
  public static final C_2[] $responseFields = {
      C_2.h("__typename", "__typename", false),
      C_2.h("__typename", "__typename", false)
  };

  public final String typename;

  public final CreatorBadgeFragment fragments;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * typename is passed to d_2.E with a message naming it, while fragments is stored as given.
   * equals and hashCode call fragments directly, so they need it non-null.
   */
  public PopupBadge(String typename, CreatorBadgeFragment fragments) {
    d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PopupBadge) {
      PopupBadge that = (PopupBadge) o;
      String str1 = this.typename;
      String str2 = that.typename;
      if (str1.equals(str2)) {
        CreatorBadgeFragment creatorBadgeFragment1 = this.fragments, creatorBadgeFragment2 = that.fragments;
        if (creatorBadgeFragment1.equals(creatorBadgeFragment2))
          return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed at most once per visible flag state. The value is stored before the
    // volatile flag, so readers never see the flag without the value.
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
    // The text is built once. fragments prints through its own toString, so that nested call runs
    // only on the first request.
    if (this.cachedToString == null)
      this.cachedToString = "PopupBadge{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
    return this.cachedToString;
  }
}
