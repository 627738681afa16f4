package app.graphql2;

/**
 * The total object of a reward.
 */
public final class RewardTotal {
}
