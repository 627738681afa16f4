/*
 * Holds the id and GraphQL typename of a created photo, both required. Equality covers both
 * fields, and the hash and string form are built once and cached.
 */
package app.graphql2;

import p3.ResponseField;
import rc.Preconditions;

public final class Create500PxPhoto {
  public static final ResponseField[] FIELDS = {
    ResponseField.h("__typename", "__typename", false), ResponseField.b("id", "id")
  };

  public final String typename;

  public final String id;

  public Create500PxPhoto(String typename, String id) {
    Preconditions.E(typename, "__typename == null");
    this.typename = typename;
    Preconditions.E(id, "id == null");
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Create500PxPhoto) {
      Create500PxPhoto that = (Create500PxPhoto) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id);
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from 1, with int
      // overflow wrapping. Swapping typename and id therefore gives a different hash, so field
      // order matters.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public transient volatile String toStringVal;

  @Override
  public String toString() {
    if (toStringVal == null) {
      StringBuilder sb = new StringBuilder("Create500PxPhoto{");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("id=").append(id);
      sb.append("}");
      toStringVal = sb.toString();
    }
    return toStringVal;
  }
}
