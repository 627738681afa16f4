/*
 * Leaderboard kinds, such as top players and weekly or season activity, each with a matching
 * string value and $UNKNOWN.
 */
package app.model;

public enum LeaderboardType {
    TOP_PLAYERS("TOP_PLAYERS"),
    WEEKLY_ACTIVITY("WEEKLY_ACTIVITY"),
    SEASON_ACTIVITY("SEASON_ACTIVITY"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    LeaderboardType(String value) {
        this.value = value;
    }
}
