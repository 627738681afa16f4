/*
 * Quest statuses from draft to deleted, each carrying its string form, plus $UNKNOWN.
 */
package app.model;

public enum QuestStatus {
    DRAFT("DRAFT"),
    PUBLISHED("PUBLISHED"),
    VOTING("VOTING"),
    AWAITING_PRIZE("AWAITING_PRIZE"),
    COMPLETED("COMPLETED"),
    DELETED("DELETED"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    QuestStatus(String str) {
        this.value = str;
    }
}
