package app.graphql2;

/**
 * The creator reward of a prize group.
 */
public final class PrizeGroupFragments3 {
    /**
     * Held as Object, so users cast it to the reward type they read.
     */
    public final Object creatorReward;

    public PrizeGroupFragments3(Object creatorReward) {
        this.creatorReward = creatorReward;
    }
}
