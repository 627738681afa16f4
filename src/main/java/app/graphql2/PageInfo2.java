/*
 * Immutable holder of a typename and its fragments read from a GraphQL response, with value
 * equality and a toString and hashCode that are built lazily and cached.
 */
package app.graphql2;

public final class PageInfo2 {
  public static final p3.C_2[] FIELDS = {
      p3.C_2.h("__typename", "__typename", false),
      p3.C_2.h("__typename", "__typename", false)
  };

  public final String typename;

  public final Fragments2 fragments;

  /**
   * Built on the first toString call and reused afterwards; the fields are final, so the text is
   * built only once.
   */
  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public PageInfo2(String typename, Fragments2 fragments) {
    rc.d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override public final String toString() {
    if (stringCache == null) {
      stringCache = "PageInfo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
    }
    return stringCache;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfo2) {
      PageInfo2 that = (PageInfo2) o;
      return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
    }
    return false;
  }

  /**
   * Computes ((1000003 ^ typename hash) * 1000003) ^ fragments hash, and int overflow wraps. The
   * cache is written before the volatile flag, so a thread that sees the flag set also sees the
   * value, and a race only recomputes the same number.
   */
  @Override public final int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
