/*
 * Quest-related permissions coded by name, with a lookup that never throws on unknown codes.
 */
package app.model;

public enum QuestPermission {
    QUEST_CREATION("QUEST_CREATION"),
    QUEST_MODERATION("QUEST_MODERATION"),
    PRIORITY_PUBLISH("PRIORITY_PUBLISH"),
    SKILL_RANK_SET("SKILL_RANK_SET"),

    $UNKNOWN("$UNKNOWN");

    public final String code;

    QuestPermission(final String code) {
        this.code = code;
    }

    /** An unmatched code, null included, gives $UNKNOWN. */
    public static QuestPermission safeValueOf(final String code) {
        // The string "$UNKNOWN" also maps to $UNKNOWN via its own code, and matching is
        // case-sensitive.
        for (QuestPermission value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
