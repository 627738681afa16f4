/*
 * Sort orders by season start time or end time, ascending or descending, plus $UNKNOWN.
 */
package app.model;

public enum TimeSortOrder {
    SEASON_START_TIME_ASC("SEASON_START_TIME_ASC"),
    SEASON_START_TIME_DESC("SEASON_START_TIME_DESC"),
    END_TIME_ASC("END_TIME_ASC"),
    END_TIME_DESC("END_TIME_DESC"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    TimeSortOrder(String str) {
        this.value = str;
    }
}
