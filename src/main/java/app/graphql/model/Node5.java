/*
 * Node value combining a typename with an ImageFragments4 holder, and FIELDS repeats the same
 * __typename entry twice. equals requires both fields to match, and the hash mixes in typename
 * first, then fragments. The hash and the Node-labelled string are cached after the first call.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class Node5 {
  public static final C_2[] FIELDS;

  static {
    final List list = Collections.EMPTY_LIST;
    FIELDS = new C_2[]{
        C_2.h("__typename", "__typename", false),
        C_2.h("__typename", "__typename", false)};
  }

  public final String typename;

  public final ImageFragments4 fragments;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public Node5(final String typename, final ImageFragments4 fragments) {
    d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Node5) {
      final Node5 that = (Node5) obj;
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
      // Order matters here. Typename is mixed in and multiplied by 1000003 before fragments is
      // XORed in, so the result depends on which value sits in which field.
      h ^= fragments.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
    }
    return toStringCache;
  }
}
