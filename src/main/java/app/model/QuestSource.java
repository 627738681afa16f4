/*
 * Quest sources (quest, other, admin direct), each with its string form and $UNKNOWN.
 */
package app.model;

public enum QuestSource {
    QUEST("QUEST"),
    OTHER("OTHER"),
    ADMIN_DIRECT("ADMIN_DIRECT"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    QuestSource(String value) {
        this.value = value;
    }
}
