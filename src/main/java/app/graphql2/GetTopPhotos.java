/*
 * Pairs a required GraphQL typename with a fragments object for a top-photos result. Equality
 * covers both, and the hash and string form are computed on first use and then cached.
 */
package app.graphql2;

import p3.ResponseField;
import rc.Preconditions;

public final class GetTopPhotos {
  public static final ResponseField[] FIELDS = {
    ResponseField.h("__typename", "__typename", false), ResponseField.h("__typename", "__typename", false),
  };

  public final String typename;

  public final TopPhotoConnectionFragment2 fragments;

  public GetTopPhotos(String typename,
      TopPhotoConnectionFragment2 fragments) {
    Preconditions.E(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetTopPhotos) {
      GetTopPhotos that = (GetTopPhotos) o;
      return this.typename.equals(that.typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // The hash is h = ((1000003 ^ typename hash) * 1000003) ^ fragments hash, with int overflow
      // wrapping, so equal pairs share a hash.
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public transient volatile String toStringVal;

  @Override
  public String toString() {
    // The string shows __typename first, then fragments through its own toString, and is fixed at
    // the first call.
    if (toStringVal == null) {
      StringBuilder sb = new StringBuilder("GetTopPhotos{");
      sb.append("__typename=").append(typename);
      sb.append(", fragments=").append(fragments);
      sb.append("}");
      toStringVal = sb.toString();
    }
    return toStringVal;
  }
}
