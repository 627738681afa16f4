package draftui

/**
 * How a draft quest shows in the creator's list (DraftQuest.draftStatus).
 */
enum class DraftDisplayStatus {
    /**
     * The declaration order fixes each status's ordinal and the order of values(), so add new
     * statuses at the end.
     */
    DRAFT, PENDING, APPROVAL_FAIL, REJECTED
}
