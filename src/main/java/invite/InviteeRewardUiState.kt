package invite

/**
 * Entries in rewards may be null. showLoading tells whether loading is shown.
 */
internal data class InviteeRewardUiState(
    val rewards: List<Any?>,
    val showLoading: Boolean,
)
