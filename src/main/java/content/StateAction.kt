package content

import androidx.compose.runtime.State
import com.drareza.qpx.business.common.model.InvitationTaskStatus
import invite.InviteeRewardUiState

/**
 * A screen's back or claim handler that only holds the screen's collected UI state: it reads the
 * state and takes the event, so the screen does not close on back while it shows.
 */
class StateAction(@JvmField val uiState: State<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The invitee reward dialog's list reads its task statuses from the state.
        4 -> (uiState.value as InviteeRewardUiState).rewards.filterIsInstance<InvitationTaskStatus>()
        else -> uiState.value.let { }
    }
}
