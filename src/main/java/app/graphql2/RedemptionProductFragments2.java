/*
 * Wraps one redemption-product fragment, rejecting null at construction. Equality, hash and string
 * form depend on that fragment alone, and the last two are cached.
 */
package app.graphql2;

import app.graphql.model.RedemptionProduct2;
import app.util.Preconditions;

public final class RedemptionProductFragments2 {
  public final RedemptionProduct2 gQLRedemptionProduct;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeValue;
  /**
   * Marks hashCodeValue as filled, so a computed hash of 0 is not recomputed on every call.
   */
  public transient volatile boolean hashCodeComputed;

  public RedemptionProductFragments2(RedemptionProduct2 gQLRedemptionProduct) {
    Preconditions.checkNotNull(gQLRedemptionProduct, "gQLRedemptionProduct == null");
    this.gQLRedemptionProduct = gQLRedemptionProduct;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof RedemptionProductFragments2) {
      RedemptionProductFragments2 that = (RedemptionProductFragments2) other;
      return this.gQLRedemptionProduct.equals(that.gQLRedemptionProduct);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // With one field the hash is 1000003 xor the product's hash; for a product hash of 0 the
      // result is 1000003.
      int hash = 1;
      hash *= 1000003;
      hash ^= this.gQLRedemptionProduct.hashCode();
      this.hashCodeValue = hash;
      this.hashCodeComputed = true;
    }
    return this.hashCodeValue;
  }

  @Override
  public String toString() {
    if (this.toStringCache == null) {
      this.toStringCache = "Fragments{gQLRedemptionProduct=" + this.gQLRedemptionProduct + "}";
    }
    return this.toStringCache;
  }
}
