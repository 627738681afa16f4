package I0

import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect
import app.dailytasks.UserAssetAnimation
import com.drareza.qpx.App
import com.drareza.qpx.business.common.model.UserAsset
import com.drareza.qpx.business.invite.InviteeRewardDialogFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The invitee reward dialog's event collector (kind 6): each claimed reward, a Triple of the reward
 * and the bounds it flies from and to, flies into the dialog's window; when it lands, or when there
 * is no window to fly in, the dialog's animating state ends.
 */
class y1(@JvmField val kind: Int, @JvmField val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // target must be an InviteeRewardDialogFragment; any other object throws
        // ClassCastException here.
        val fragment = target as InviteeRewardDialogFragment
        @Suppress("UNCHECKED_CAST")
        val (reward, from, to) = value as Triple<UserAsset, Rect, Rect>
        // update retries against concurrent changes, so only isAnimating is cleared and the rest
        // of the state is kept.
        val landed = { fragment.viewModel.uiState.update { it.copy(isAnimating = false) } }
        val decorView = fragment.dialog?.window?.decorView as? ViewGroup
        val type = reward.type
        // Without a window or an asset type nothing can fly, so the animating state ends at once
        // instead of waiting for a landing.
        if (decorView == null || type == null) {
            landed()
            return
        }
        App.instance.playAnimationsOnDecorView(decorView, listOf(UserAssetAnimation(type, from, to, 0, reward.value)), landed)
    }
}
