package invite

/** Screen state of the inviter's friend list: the invited friends and the link that invites more. */
data class InviteeUiState(
    val invitees: List<Any?>,
    val inviteLink: String?,
)
