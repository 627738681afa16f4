/*
 * Immutable wrapper for the mobileOauthLogin result object: its __typename plus an
 * AccessTokenFragment that holds the token field. equals compares both parts. hashCode and
 * toString are computed lazily and cached in volatile fields.
 */
package app.graphql2;

public final class MobileOauthLogin {
  public static final p3.C_2[] responseFields = {
      p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)
  };
  public final String typename;
  public final AccessTokenFragment fragments;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeComputed;

  public MobileOauthLogin(String typename, AccessTokenFragment fragments) {
    rc.d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof MobileOauthLogin) {
      MobileOauthLogin that = (MobileOauthLogin) obj;
      return typename.equals(that.typename)
          && fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode(). Storing
    // the value before the flag keeps readers from seeing the flag without the value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  @Override
  public String toString() {
    // The fields are final, so caching the first string is sound even if two threads build it at
    // once.
    if (toStringCache == null) {
      toStringCache = "MobileOauthLogin{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
    }
    return toStringCache;
  }
}
