/*
 * Holds one __typename string and one UserPopupOverviewFragment, and gives the pair value
 * semantics, with a hash and string computed on first use.
 */
package app.graphql2;

import p3.C_2;
import rc.d_2;

public final class GetUserRealtimePopups {
  public static final C_2[] fields = new C_2[] {
      C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};

  public final String typename;

  public final UserPopupOverviewFragment fragments;

  public volatile transient String cachedToString;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  public GetUserRealtimePopups(String _typename, UserPopupOverviewFragment fragments) {
    // The typename goes through d_2.E before it is stored. equals and hashCode then call methods
    // on typename and fragments directly, so either one being null would raise
    // NullPointerException there.
    d_2.E(_typename, "__typename == null");
    this.typename = _typename;
    this.fragments = fragments;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetUserRealtimePopups) {
      GetUserRealtimePopups that = (GetUserRealtimePopups) o;
      return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // The two fields combine as (1000003 xor typenameHash) times 1000003, xor fragmentsHash, and
      // int multiplication wraps on overflow.
      h ^= fragments.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public String toString() {
    if (cachedToString == null) {
      cachedToString = "GetUserRealtimePopups{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
    }
    return cachedToString;
  }
}
