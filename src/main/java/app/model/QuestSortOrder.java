/*
 * Sort orders for quest lists by creation time, voting end, submit start, awaiting-prize end,
 * price amount, total votes and submittability. HOT, RISING and TOP ranking orders are included
 * too. Each value string equals its constant name, and $UNKNOWN closes the set.
 */
package app.model;

public enum QuestSortOrder {
    CREATED_AT_ASC("CREATED_AT_ASC"),
    CREATED_AT_DESC("CREATED_AT_DESC"),
    VOTING_END_ASC("VOTING_END_ASC"),
    VOTING_END_DESC("VOTING_END_DESC"),
    SUBMIT_START_DESC("SUBMIT_START_DESC"),
    SUBMIT_START_ASC("SUBMIT_START_ASC"),
    AWAIT_PRIZE_END_DESC("AWAIT_PRIZE_END_DESC"),
    AWAIT_PRIZE_END_ASC("AWAIT_PRIZE_END_ASC"),
    PRICE_AMOUNT_ASC("PRICE_AMOUNT_ASC"),
    PRICE_AMOUNT_DESC("PRICE_AMOUNT_DESC"),
    TOTAL_VOTE_DESC("TOTAL_VOTE_DESC"),
    SUBMITTABLE_ASC("SUBMITTABLE_ASC"),
    HOT_DESC("HOT_DESC"),
    RISING_DESC("RISING_DESC"),
    TOP_DESC("TOP_DESC"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    QuestSortOrder(String str) {
        this.value = str;
    }
}
