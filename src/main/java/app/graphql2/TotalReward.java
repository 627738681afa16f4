/*
 * Immutable typename-plus-fragments value for a total reward, with value equality and a toString
 * and hashCode computed once and cached.
 */
package app.graphql2;

public final class TotalReward {
  public static final p3.C_2[] FIELDS = {
      p3.C_2.h("__typename", "__typename", false),
      p3.C_2.h("__typename", "__typename", false)
  };

  public final String typename;

  public final CreatorRewardFragments fragments;

  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public TotalReward(String typename, CreatorRewardFragments fragments) {
    rc.d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  /**
   * The text is built once, and later calls return the cached string.
   */
  @Override public final String toString() {
    if (stringCache == null) {
      stringCache = "TotalReward{"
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
    if (o instanceof TotalReward) {
      TotalReward that = (TotalReward) o;
      return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
    }
    return false;
  }

  /**
   * The two-field hash is ((1000003 ^ typename hash) * 1000003) ^ fragments hash, and the
   * multiplication wraps on int overflow. For example, if both hashes were 0, 1000003 * 1000003
   * wraps to -721379959.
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
