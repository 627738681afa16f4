package app.graphql2;

/**
 * The reward fragment of a reward item.
 */
public final class RewardItemFragments {
    public final app.graphql.model.RewardFragment fragment;

    public RewardItemFragments(app.graphql.model.RewardFragment fragment) {
        this.fragment = fragment;
    }
}
