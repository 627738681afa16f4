package app.dailytasks

/**
 * A phase a quest is in (Quest.getQuestState); COUNT_DOWN is put first while its countdown shows.
 */
enum class QuestState {
    /**
     * Reordering these changes their ordinals and compareTo results.
     */
    COUNT_DOWN, SUBMIT, LATE_ENTRY, VOTE, FINALIZING
}
