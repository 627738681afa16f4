/*
 * Fragments3 wraps one required ConfigPhoto and delegates equality, hashing and text form to it,
 * caching the hash and text after first use.
 */
package app.graphql.model;

import rc.d_2;

public final class Fragments3 {
  public final ConfigPhoto configPhoto;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Fragments3(ConfigPhoto configPhoto) {
    d_2.E(configPhoto, "gQLConfigPhoto == null");
    this.configPhoto = configPhoto;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Fragments3) {
      Fragments3 that = (Fragments3) o;
      return this.configPhoto.equals(that.configPhoto);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int i = 1;
      // For a single field the result is 1000003 ^ h. For example, a ConfigPhoto hash of 3 gives
      // 1000000, since 1000003 ends in binary 11.
      i = (i * 1000003 ^ this.configPhoto.hashCode());
      this.cachedHashCode = i;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override
  public String toString() {
    if (this.cachedToString == null)
      this.cachedToString = "Fragments{gQLConfigPhoto=" + this.configPhoto + "}";
    return this.cachedToString;
  }
}
