/*
 * Collects the fragment view model's events with y1(6, fragment), suspending until the flow ends
 * or the coroutine is cancelled.
 */
package invite

import I0.y1
import com.drareza.qpx.business.invite.InviteeRewardDialogFragment
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectInviteeRewards(fragment: InviteeRewardDialogFragment) {
    fragment.viewModel.events.collect(y1(6, fragment))
}
