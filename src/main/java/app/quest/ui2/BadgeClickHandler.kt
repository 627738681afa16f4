/*
 * Handles a tap on a badge reward. It wraps the caller's result callback with the asset and icon
 * position. If the page state holds a badge, it shows the loading dialog and launches the claim in
 * the view model's scope.
 */
package app.quest.ui2

import androidx.lifecycle.viewModelScope
import app.ui.IconPosition
import com.drareza.qpx.business.common.model.UserAsset
import com.drareza.qpx.business.main.mypublish.BadgeActivity
import kotlinx.coroutines.launch

class BadgeClickHandler(
    private val viewModel: PageStatusViewModel,
    private val badgeActivity: BadgeActivity,
) : (UserAsset, IconPosition, (Boolean) -> Unit) -> Unit {

    override fun invoke(
        rewards: UserAsset,
        iconPosition: IconPosition,
        result: (Boolean) -> Unit,
    ) {
        val resultCallback = RewardResultCallback(
            callback = result,
            asset = rewards,
            iconPosition = iconPosition,
            activity = badgeActivity,
        )
        val badge = viewModel.stateFlow.value.badge
        // Without a badge nothing happens, and result is never called.
        if (badge != null) {
            viewModel.stateFlow.value = viewModel.stateFlow.value.copy(showLoadingDialog = true)
            viewModel.viewModelScope.launch { ClaimBadgeAction(badge, viewModel, resultCallback)() }
        }
    }
}
