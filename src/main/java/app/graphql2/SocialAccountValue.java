package app.graphql2;

/**
 * The reward fragment of a total reward.
 */
public final class SocialAccountValue {
    public final Object reward;

    public SocialAccountValue(Object reward) {
        this.reward = reward;
    }
}
