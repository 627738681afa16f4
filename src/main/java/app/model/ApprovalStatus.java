/*
 * Four approval states, each with a code string equal to its name, plus a $UNKNOWN entry.
 */
package app.model;

public enum ApprovalStatus {
    PENDING("PENDING"),
    APPROVE("APPROVE"),
    REJECT("REJECT"),
    RESUBMITTED("RESUBMITTED"),

    $UNKNOWN("$UNKNOWN");

    public final String code;

    ApprovalStatus(final String code) {
        this.code = code;
    }
}
