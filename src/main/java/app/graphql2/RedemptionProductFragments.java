package app.graphql2;

/**
 * The redemption product of a redemption product detail.
 */
public final class RedemptionProductFragments {
    public final app.graphql.model.RedemptionProduct2 product;

    /**
     * Stores the product as given, with no null check.
     */
    public RedemptionProductFragments(app.graphql.model.RedemptionProduct2 product) {
        this.product = product;
    }
}
