/*
 * Pairs a typename with a SolvoTecPlayerFragments3, and FIELDS lists __typename twice. equals
 * needs both fields to be equal. The hash XORs the typename hash into 1000003, multiplies by
 * 1000003 and XORs in the fragments hash. The hash and string are stored after the first call.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

/**
 * Holds the user's active season player through SolvoTecPlayerFragments3, keyed by __typename.
 */
public final class UserActivePlayer {
  public static final C_2[] FIELDS;

  static {
    final List list = Collections.EMPTY_LIST;
    FIELDS = new C_2[]{
        C_2.h("__typename", "__typename", false),
        C_2.h("__typename", "__typename", false)};
  }

  public final String typename;

  public final SolvoTecPlayerFragments3 fragments;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public UserActivePlayer(final String typename, final SolvoTecPlayerFragments3 fragments) {
    d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof UserActivePlayer) {
      final UserActivePlayer that = (UserActivePlayer) obj;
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
      // The volatile flag is set after the volatile value, so any thread that skips the
      // computation reads the finished hash. Two racing threads would both store the same number.
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "UserActivePlayer{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
    }
    return toStringCache;
  }
}
