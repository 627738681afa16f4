/*
 * Fields a quest list can be filtered on, including status, skill levels, type, categories, entry
 * fee, featured, eligibility, winners status and search text. Each carries its string form, and
 * $UNKNOWN closes the set.
 */
package app.model;

public enum QuestFilterField {
    QUEST_STATUS("QUEST_STATUS"),
    SKILL_LEVEL("SKILL_LEVEL"),
    QUEST_TYPE("QUEST_TYPE"),
    USER_CATEGORY("USER_CATEGORY"),
    CATEGORY("CATEGORY"),
    ENTRY_FEE("ENTRY_FEE"),
    FEATURED("FEATURED"),
    USER_SKILL_LEVEL("USER_SKILL_LEVEL"),
    EXCLUDE_TYPE("EXCLUDE_TYPE"),
    WINNERS_STATUS("WINNERS_STATUS"),
    ELIGIBLE("ELIGIBLE"),
    SEARCH("SEARCH"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    QuestFilterField(String str) {
        this.value = str;
    }
}
