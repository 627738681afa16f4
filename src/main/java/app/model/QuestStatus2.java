/*
 * Draft and review quest states, coded by name, plus $UNKNOWN.
 */
package app.model;

public enum QuestStatus2 {
    DRAFT("DRAFT"),
    REVIEW("REVIEW"),

    $UNKNOWN("$UNKNOWN");

    public final String code;

    QuestStatus2(final String code) {
        this.code = code;
    }
}
