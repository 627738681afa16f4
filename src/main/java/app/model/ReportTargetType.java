/*
 * Kinds of report target (photo, user, comment), each with its string form and $UNKNOWN.
 */
package app.model;

public enum ReportTargetType {
    PHOTO("PHOTO"),
    USER("USER"),
    COMMENT("COMMENT"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    ReportTargetType(String value) {
        this.value = value;
    }
}
