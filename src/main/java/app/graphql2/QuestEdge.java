/*
 * Holds one edge of a quest connection: a __typename passed to checkNotNull and a node that may be
 * null. The static field list describes both for readers and writers. Equality and hashing treat a
 * null node as a value of its own, and the results are cached.
 */
package app.graphql2;

import api.ResponseField;
import checks.Preconditions;
import java.util.Collections;
import java.util.List;

public final class QuestEdge {
  public static final ResponseField[] $responseFields;

  static {
    List list = Collections.EMPTY_LIST;
    $responseFields = new ResponseField[]{
        ResponseField.forString("__typename", "__typename", false),
        ResponseField.forObject("node", "node", null, true)
    };
  }

  public final String __typename;

  public final NodeField node;

  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public QuestEdge(String __typename, NodeField node) {
    Preconditions.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    this.node = node;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuestEdge) {
      QuestEdge that = (QuestEdge) o;
      return this.__typename.equals(that.__typename)
       && (this.node == null ? that.node == null : this.node.equals(that.node));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null node adds 0, leaving h as (1000003 ^ typenameHash) * 1000003 after wrapping.
      h ^= (node == null) ? 0 : node.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Edge{"
        + "__typename=" + __typename + ", "
        + "node=" + node
        + "}";
    }
    return $toString;
  }
}
