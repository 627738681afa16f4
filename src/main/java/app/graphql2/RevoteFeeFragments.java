package app.graphql2;

/**
 * The revote fee fragment of a quest entry revote fee.
 */
public final class RevoteFeeFragments {
    /**
     * Set once by the constructor; a null fee is accepted.
     */
    public final app.graphql.model.RevoteFee revoteFee;

    public RevoteFeeFragments(app.graphql.model.RevoteFee revoteFee) {
        this.revoteFee = revoteFee;
    }
}
