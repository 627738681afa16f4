package invite

/**
 * Entries in rewards may be null. showLoading tells whether loading is shown; isAnimating is set
 * while a claimed reward flies to its icon.
 */
internal data class InviteeRewardUiState(
    val rewards: List<Any?>,
    val showLoading: Boolean,
    val isAnimating: Boolean = false,
)
