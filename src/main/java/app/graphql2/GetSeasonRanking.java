/*
 * Immutable wrapper for one season ranking object in a response: its __typename string plus a
 * SolvoTecPlayerListFragment that holds its fields. equals compares both parts. hashCode and
 * toString are computed on first use and cached in volatile fields.
 */
package app.graphql2;

public final class GetSeasonRanking {
  public static final p3.C_2[] responseFields = {
      p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)
  };
  public final String typename;
  public final SolvoTecPlayerListFragment fragments;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeComputed;

  public GetSeasonRanking(String typename, SolvoTecPlayerListFragment fragments) {
    rc.d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof GetSeasonRanking) {
      GetSeasonRanking that = (GetSeasonRanking) obj;
      return typename.equals(that.typename)
          && fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode(), with int
    // overflow wrapping. The value is stored before the flag, so a reader that sees the flag also
    // sees the value.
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
    // Both fields are final, so the first string built stays valid. Concurrent first calls may
    // each build an identical string.
    if (toStringCache == null) {
      toStringCache = "GetSeasonRanking{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
    }
    return toStringCache;
  }
}
