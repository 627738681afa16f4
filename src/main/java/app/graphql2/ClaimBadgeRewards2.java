package app.graphql2;

/**
 * An element of claimBadgeRewards in ClaimBadgeRewardsData; the app only holds, casts and passes it on, and none of
 * its members is used.
 */
public final class ClaimBadgeRewards2 {
}
