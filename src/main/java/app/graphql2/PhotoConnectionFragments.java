/*
 * Wraps one PhotoConnection fragment as an immutable value whose equality follows that fragment,
 * with toString and hashCode cached.
 */
package app.graphql2;

import app.graphql.model.PhotoConnection;

public final class PhotoConnectionFragments {
  public final PhotoConnection gQLPhotoConnection;

  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public PhotoConnectionFragments(PhotoConnection gQLPhotoConnection) {
    rc.d_2.E(gQLPhotoConnection, "gQLPhotoConnection == null");
    this.gQLPhotoConnection = gQLPhotoConnection;
  }

  /**
   * Built once on the first call, after which later calls return the same string.
   */
  @Override public final String toString() {
    if (stringCache == null) {
      stringCache = "Fragments{"
          + "gQLPhotoConnection=" + gQLPhotoConnection
          + "}";
    }
    return stringCache;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhotoConnectionFragments) {
      PhotoConnectionFragments that = (PhotoConnectionFragments) o;
      return this.gQLPhotoConnection.equals(that.gQLPhotoConnection);
    }
    return false;
  }

  /**
   * With one field the hash is 1000003 ^ gQLPhotoConnection.hashCode(). It is stored before the
   * volatile flag is set, so a thread that sees the flag also sees the value.
   */
  @Override public final int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= gQLPhotoConnection.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
