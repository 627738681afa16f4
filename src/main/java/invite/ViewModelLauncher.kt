/*
 * Runs the reward event collection each time the fragment reaches STARTED and cancels it when the
 * fragment drops below that state. The call suspends until the lifecycle is destroyed.
 */
package invite

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.drareza.qpx.business.invite.InviteeRewardDialogFragment
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.launchViewModel(fragment: InviteeRewardDialogFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { collectInviteeRewards(fragment = fragment) }
}
