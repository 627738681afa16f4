/*
 * Immutable holder for one required image fragment, with value equality on that fragment. toString
 * and hashCode are computed lazily and cached in transient volatile fields, which stays consistent
 * under races because the only field is final.
 */
package app.graphql2;

import app.graphql.model.Image2;
import check.Preconditions;

public final class ImageFragments4 {
  public final Image2 imageFragment;

  public transient volatile String toStringValue;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public ImageFragments4(Image2 imageFragment) {
    // Rejecting null here lets equals and hashCode dereference imageFragment without further
    // checks.
    Preconditions.checkNotNull(imageFragment, "gQLImage == null");
    this.imageFragment = imageFragment;
  }

  @Override public String toString() {
    if (toStringValue == null) {
      toStringValue = "Fragments{"
          + "gQLImage=" + imageFragment
          + "}";
    }
    return toStringValue;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageFragments4) {
      ImageFragments4 that = (ImageFragments4) o;
      return this.imageFragment.equals(that.imageFragment);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // For an image hash g the cached value is 1000003 ^ g.
      h ^= imageFragment.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
