/*
 * Bonus kinds, each carrying a code string equal to its constant name, plus a $UNKNOWN entry.
 */
package app.model;

public enum BonusType {
    BEGINNER_TASK("BEGINNER_TASK"),
    COMPLETE_3_QUESTS("COMPLETE_3_QUESTS"),
    FIRST_INVITE_BONUS("FIRST_INVITE_BONUS"),

    $UNKNOWN("$UNKNOWN");

    public final String code;

    BonusType(final String code) {
        this.code = code;
    }
}
