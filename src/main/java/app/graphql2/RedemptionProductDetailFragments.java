package app.graphql2;

/**
 * The redemption product of a redemption product detail.
 */
public final class RedemptionProductDetailFragments {
    public final Object product;

    /**
     * Held as Object, so callers cast it to the product type they expect.
     */
    public RedemptionProductDetailFragments(Object product) {
        this.product = product;
    }
}
