package app.graphql2;

/**
 * The season ranking of getSeasonRanking.
 */
public final class SeasonRanking {
}
