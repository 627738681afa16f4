/*
 * Wraps the single top photo connection fragment as an immutable value whose equals, hashCode and
 * toString all defer to that fragment. The constructor rejects null, and the hash and string are
 * computed once and then cached.
 */
package app.graphql2;

import app.graphql.model.PhotoConnection;
import rc.Utils;

public final class TopPhotoConnectionFragment2 {
  // Lazily computed toString and hashCode caches.
  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeCached;
  public final PhotoConnection gQLTopPhotoConnection;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof TopPhotoConnectionFragment2)) {
      return false;
    } else {
      TopPhotoConnectionFragment2 other = (TopPhotoConnectionFragment2)o;
      return this.gQLTopPhotoConnection.equals(other.gQLTopPhotoConnection);
    }
  }

  @Override
  public final int hashCode() {
    // Racing threads may both compute this, but they store the same value. The volatile flag is
    // set after the hash, so a reader that sees it true also sees the hash.
    if (!hashCodeCached) {
      cachedHashCode = this.gQLTopPhotoConnection.hashCode() ^ 0xf4243;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  @Override
  public final String toString() {
    if (cachedToString == null) {
      cachedToString = "Fragments{gQLTopPhotoConnection=" + this.gQLTopPhotoConnection + "}";
    }
    return cachedToString;
  }

  public TopPhotoConnectionFragment2(PhotoConnection gQLTopPhotoConnection) {
    super();
    Utils.checkNotNull(gQLTopPhotoConnection, "gQLTopPhotoConnection == null");
    this.gQLTopPhotoConnection = gQLTopPhotoConnection;
  }
}
