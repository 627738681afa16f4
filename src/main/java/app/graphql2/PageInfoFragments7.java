/*
 * Immutable holder for a parsed GqlPageInfo fragment. Equality and hashing delegate to that one
 * object, and the hash and string forms are cached after the first call.
 */
package app.graphql2;

public final class PageInfoFragments7 {
  public final app.graphql.model.GqlPageInfo gQLPageInfo;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeComputed;

  public PageInfoFragments7(app.graphql.model.GqlPageInfo gQLPageInfo) {
    rc.d_2.E(gQLPageInfo, "gQLPageInfo == null");
    this.gQLPageInfo = gQLPageInfo;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof PageInfoFragments7) {
      PageInfoFragments7 that = (PageInfoFragments7) obj;
      // No null branch is taken here; the field is passed through rc.d_2.E in the constructor.
      return this.gQLPageInfo.equals(that.gQLPageInfo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 ^ gQLPageInfo.hashCode(). The value is written before the flag, so
    // readers that see the flag see the value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.gQLPageInfo.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      // The label reads Fragments, not the class name.
      toStringCache = "Fragments{"
          + "gQLPageInfo=" + gQLPageInfo
          + "}";
    }
    return toStringCache;
  }
}
