/*
 * Holds one non-null Image2 as a value object. Equality compares only the wrapped image, and the
 * hash code and string form are each computed once on first use, then kept in the transient
 * volatile fields.
 */
package app.graphql.model;

import app.util.Checks;

public final class ImageFragments3 {
  public final Image2 image;

  public transient volatile boolean hashCodeMemoized;

  public transient volatile int cachedHashCode;

  public transient volatile String cachedString;

  public ImageFragments3(Image2 image) {
    Checks.checkNotNull(image, "gQLImage == null");
    this.image = image;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageFragments3) {
      ImageFragments3 that = (ImageFragments3) o;
      return this.image.equals(that.image);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1 * 1000003 XOR image.hashCode(). Two threads racing here only compute and
    // store the same value twice.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= image.hashCode();
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Fragments{"
        + "gQLImage=" + image
        + "}";
    }
    return cachedString;
  }
}
