package invitereward

/** Joins: the invitee rewards' view model and state (package invite) under the names the claim action uses. */
typealias InviteeRewardViewModel = invite.InviteeRewardViewModel
/**
 * internal, matching the view model's internal uiState.
 */
internal typealias InviteeRewardUiState = invite.InviteeRewardUiState
