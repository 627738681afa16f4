/*
 * Immutable wrapper for one store product object in a response, pairing its __typename with a
 * ProductFragment. Equality needs both parts to match. Hash and string forms are built lazily and
 * cached in volatile fields.
 */
package app.graphql2;

public final class GetStoreProduct {
  public static final p3.C_2[] responseFields = {
      p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)
  };
  public final String typename;
  public final ProductFragment fragments;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeComputed;

  public GetStoreProduct(String typename, ProductFragment fragments) {
    rc.d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof GetStoreProduct) {
      GetStoreProduct that = (GetStoreProduct) obj;
      return typename.equals(that.typename)
          && fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The value is computed as ((1 * 1000003 ^ typename hash) * 1000003) ^ fragments hash. It is
    // written before the flag, so no reader sees the flag set with a stale value.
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
    // Building the string twice under a race is harmless, because the inputs are final.
    if (toStringCache == null) {
      toStringCache = "GetStoreProduct{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
    }
    return toStringCache;
  }
}
