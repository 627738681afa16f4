/*
 * Result of the purchaseRedemptionProduct mutation. It holds one nullable Boolean that is read and
 * written through the single descriptor in FIELDS, with value equality and a cached toString and
 * hashCode.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PurchaseRedemptionProductData implements p3.t_2 {
  public static final p3.C_2[] FIELDS;

  static {
    // Binds productId to the operation variable id and purchaseParam to param, matching the $id
    // and $param names in the mutation text. LinkedHashMap keeps that argument order, and each map
    // is wrapped unmodifiable because the static descriptor is shared.
    Map<String, Object> arguments = new LinkedHashMap<>(2);
    Map<String, Object> productId = new LinkedHashMap<>(2);
    productId.put("kind", "Variable");
    productId.put("variableName", "id");
    arguments.put("productId", Collections.unmodifiableMap(productId));
    Map<String, Object> purchaseParam = new LinkedHashMap<>(2);
    purchaseParam.put("kind", "Variable");
    purchaseParam.put("variableName", "param");
    arguments.put("purchaseParam", Collections.unmodifiableMap(purchaseParam));
    FIELDS = new p3.C_2[] {
        p3.C_2.a("purchaseRedemptionProduct", "purchaseRedemptionProduct", Collections.unmodifiableMap(arguments), true)
    };
  }

  public final Boolean purchaseRedemptionProduct;

  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public PurchaseRedemptionProductData(Boolean purchaseRedemptionProduct) {
    this.purchaseRedemptionProduct = purchaseRedemptionProduct;
  }

  /**
   * Hands this instance to a new ResponseMapper2 on each call.
   */
  @Override public final r3.i_2 a() {
    return new ResponseMapper2(27, this);
  }

  @Override public final String toString() {
    if (stringCache == null) {
      stringCache = "Data{"
          + "purchaseRedemptionProduct=" + purchaseRedemptionProduct
          + "}";
    }
    return stringCache;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PurchaseRedemptionProductData) {
      PurchaseRedemptionProductData that = (PurchaseRedemptionProductData) o;
      return ((this.purchaseRedemptionProduct == null) ? (that.purchaseRedemptionProduct == null) : this.purchaseRedemptionProduct.equals(that.purchaseRedemptionProduct));
    }
    return false;
  }

  /**
   * A null result hashes to 1000003. Boolean.TRUE, whose hash is 1231, gives 1000003 ^ 1231 =
   * 1001100.
   */
  @Override public final int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= (purchaseRedemptionProduct == null) ? 0 : purchaseRedemptionProduct.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
