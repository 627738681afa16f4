/*
 * Five eligibility states, each holding a code equal to its name, plus a $UNKNOWN entry.
 */
package app.model;

public enum EligibilityStatus {
    DISABLED("DISABLED"),
    ENABLED("ENABLED"),
    ELIGIBLE("ELIGIBLE"),
    PENDING("PENDING"),
    REJECTED("REJECTED"),

    $UNKNOWN("$UNKNOWN");

    public final String code;

    EligibilityStatus(final String code) {
        this.code = code;
    }
}
