/*
 * Clears part of the fragment's view model state and then removes the compose view from the decor
 * view. Kind 0 drops the overview's popup badges, and any other kind drops the reward mint and the
 * pending reward.
 */
package app.quest.ui2

import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.drareza.qpx.business.main.mypublish.MyPublishFragment

import kotlin.jvm.functions.Function0

class RemoveComposeViewAction(
    val fragment: MyPublishFragment,
    val decorView: ViewGroup,
    val composeView: ComposeView,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        val state = this.fragment.viewModel.state
        when (this.kind) {
            0 -> {
                // Retry until the state swap succeeds without a concurrent change.
                do {
                    val current = state.value
                    val uiState = current as MyPublishState
                    // A null creatorOverview stays null, so the swap still happens and the view is
                    // still removed.
                    val overview = uiState.creatorOverview
                } while (!state.compareAndSet(
                        current,
                        uiState.copy(creatorOverview = overview?.copy(popupBadges = null))
                    )
                )
                this.decorView.removeView(this.composeView)
            }
            else -> {
                // Both reward fields are cleared in one copy, so an observer never sees one of
                // them cleared without the other.
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        (current as MyPublishState).copy(rewardMint = null, pendingReward = null)
                    )
                )
                this.decorView.removeView(this.composeView)
            }
        }
    }
}
