/*
 * equals, hashCode and toString all combine the typename with the SolvoTecFragments2 holder. Both
 * derived results are computed on first use and cached in transient volatile fields. The
 * hashCodeComputed flag, not the cached int, records whether the hash exists, so a hash that
 * happens to be 0 is not computed again.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

/**
 * Quest holder: __typename plus the SolvoTecFragments2 read through the repeated __typename
 * entry.
 */
public final class Quest4 {
  public static final C_2[] FIELDS;

  static {
    final List list = Collections.EMPTY_LIST;
    FIELDS = new C_2[]{
        C_2.h("__typename", "__typename", false),
        C_2.h("__typename", "__typename", false)};
  }

  public final String typename;

  public final SolvoTecFragments2 fragments;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public Quest4(final String typename, final SolvoTecFragments2 fragments) {
    d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Quest4) {
      final Quest4 that = (Quest4) obj;
      return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      hashCodeCache = h;
      // The flag is set only after hashCodeCache holds the result, so other threads that read the
      // volatile flag see a complete value.
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "Quest{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
    }
    return toStringCache;
  }
}
