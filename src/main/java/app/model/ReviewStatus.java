/*
 * Review outcomes, each carrying a code equal to its name, plus $UNKNOWN.
 */
package app.model;

public enum ReviewStatus {
    PENDING("PENDING"),
    DONE("DONE"),
    TIMEOUT("TIMEOUT"),

    $UNKNOWN("$UNKNOWN");

    public final String code;

    ReviewStatus(final String code) {
        this.code = code;
    }
}
