package app.graphql2;

/**
 * The user asset fragment of a theme field.
 */
public final class RewardCache {
    /**
     * Set once by the constructor; a null asset is accepted.
     */
    public final app.graphql.model.UserAsset2 userAsset;

    public RewardCache(app.graphql.model.UserAsset2 userAsset) {
        this.userAsset = userAsset;
    }
}
