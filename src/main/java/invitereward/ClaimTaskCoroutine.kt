package invitereward

import androidx.compose.ui.geometry.Rect
import app.graphql.GraphqlManager
import com.drareza.qpx.business.common.model.InvitationTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Claims an invitee task's reward (claimInviteeReward). On success the view model records the
 * action, hands the dialog the reward with the bounds it flies from ([from], the task's icon) and
 * to ([to], the target icon) as a Triple, and reloads the tasks; a refused claim shows its error
 * and ends the animating state.
 */
class ClaimTaskCoroutine(
    private val task: InvitationTask,
    private val viewModel: InviteeRewardViewModel,
    private val from: Rect,
    private val to: Rect,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The task's id is the only argument sent.
        val response = GraphqlManager.fetchDetails(mapOf("id" to task.id))
        if (com.bumptech.glide.d_2.G(response)) {
            // Recorded before the event and the reload, so the claim counts even if either fails.
            viewModel.actionTaken = true
            viewModel.events.emit(Triple(task.inviteeRewards, from, to))
            // Runs only after emit returns, which waits for the dialog's collector if one is
            // active.
            viewModel.load()
        } else {
            // Ends the animating state before the error is handled.
            viewModel.uiState.update { it.copy(isAnimating = false) }
            response.handleError()
        }
    }
}
