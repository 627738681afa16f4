package app.graphql2;

/**
 * The detail object of a reward summary.
 */
public final class RewardDetail {
}
