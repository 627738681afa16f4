/*
 * Handles a reward click by starting a claim job in the view model's scope. The job gets a
 * FragmentCallback carrying the result callback, rewards, icon bounds, fragment and views. Kind 0
 * claims all badges; any other kind claims the current reward mint, and only when one is set.
 */
package app.quest.ui2

import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import async.Launcher
import kotlin.jvm.functions.Function3 as Callback3
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.drareza.qpx.business.common.model.UserAsset
import com.drareza.qpx.business.main.mypublish.MyPublishFragment
import geometry.Bounds

import kotlin.jvm.functions.Function1

class RewardClickAction(
    val fragment: MyPublishFragment,
    val decorView: ViewGroup,
    val composeView: ComposeView,
    val kind: Int
) : Callback3<UserAsset, Bounds, Function1<Boolean, Unit>, Unit> {
    override fun invoke(rewards: UserAsset, iconPosition: Bounds, result: Function1<Boolean, Unit>) {
        when (this.kind) {
            0 -> {
                val viewModel = this.fragment.viewModel
                val callback = FragmentCallback(result, rewards, iconPosition, this.fragment, this.decorView, this.composeView, 0)
                viewModel.viewModelScope.launch { ClaimAllBadgesJob(viewModel, callback).run() }
            }
            else -> {
                val viewModel = this.fragment.viewModel
                val callback = FragmentCallback(result, rewards, iconPosition, this.fragment, this.decorView, this.composeView, 1)
                val state = viewModel.state
                val rewardMint = (state.value as MyPublishState).rewardMint
                // With a null reward mint the method returns without launching a job or changing
                // state.
                if (rewardMint != null) {
                    // claiming is set before the task starts, so the UI shows progress from the
                    // moment of the click.
                    state.value = (state.value as MyPublishState).copy(claiming = true)
                    // The job receives the mint read before claiming was set, so a later change to
                    // rewardMint does not affect this claim.
                    viewModel.viewModelScope.launch { ClaimBadgeJob(rewardMint, viewModel, callback).run() }
                }
            }
        }
    }
}
