/*
 * Activity states, each carrying its string form, plus a $UNKNOWN constant.
 */
package app.model;

public enum ActivityState {
    ACTIVE("ACTIVE"),
    ENDED("ENDED"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    ActivityState(String value) {
        this.value = value;
    }
}
