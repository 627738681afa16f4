/*
 * Holds a __typename string and a RemoteConfigFragment, comparing, hashing and printing the pair,
 * and keeps the hash and string after the first computation.
 */
package app.graphql2;

import p3.C_2;
import rc.d_2;

public final class RemoteConfig2 {
  public static final C_2[] fields = new C_2[] {
      C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};

  public final String typename;

  public final RemoteConfigFragment fragments;

  public volatile transient String cachedToString;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  public RemoteConfig2(String _typename, RemoteConfigFragment fragments) {
    // Only the typename goes through d_2.E, and fragments is stored as given. equals and hashCode
    // still call its methods directly, so it must not be null.
    d_2.E(_typename, "__typename == null");
    this.typename = _typename;
    this.fragments = fragments;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RemoteConfig2) {
      RemoteConfig2 that = (RemoteConfig2) o;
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
      h ^= fragments.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public String toString() {
    if (cachedToString == null) {
      // The printed label is GetRemoteConfig, not the class name, which matters when searching
      // output for these values.
      cachedToString = "GetRemoteConfig{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
    }
    return cachedToString;
  }
}
