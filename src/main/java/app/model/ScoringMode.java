/*
 * Scoring modes, each labelled with its constant name, plus a $UNKNOWN fallback.
 */
package app.model;

public enum ScoringMode {
    RANK("RANK"),
    PROPORTION("PROPORTION"),
    RANGE("RANGE"),
    $UNKNOWN("$UNKNOWN");

    public final String label;

    ScoringMode(String str) {
        this.label = str;
    }
}
