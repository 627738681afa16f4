/*
 * Edge value holding a typename and a Node6 that may be null, with FIELDS naming __typename and
 * node in that order. equals, hashCode and toString (labelled Edge) all accept a missing node. The
 * hash and string are cached after first use.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class Edge6 {
  public static final C_2[] FIELDS;

  static {
    final List list = Collections.EMPTY_LIST;
    FIELDS = new C_2[]{
        C_2.h("__typename", "__typename", false),
        C_2.g("node", "node", null, true)};
  }

  public final String typename;

  /**
   * Stored without a d_2.E call and marked true in FIELDS. A null node equals only another null
   * node and hashes as 0.
   */
  public final Node6 node;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public Edge6(final String typename, final Node6 node) {
    d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.node = node;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Edge6) {
      final Edge6 that = (Edge6) obj;
      return this.typename.equals(that.typename)
          && (this.node == null ? that.node == null : this.node.equals(that.node));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (node == null) ? 0 : node.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
    }
    return toStringCache;
  }
}
