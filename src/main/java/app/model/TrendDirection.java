/*
 * Trend directions up, flat and down, each with its string form.
 */
package app.model;

public enum TrendDirection {
    UP("UP"),
    FLAT("FLAT"),
    DOWN("DOWN"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    TrendDirection(String value) {
        this.value = value;
    }
}
