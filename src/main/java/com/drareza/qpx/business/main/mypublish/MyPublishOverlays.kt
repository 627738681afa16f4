package com.drareza.qpx.business.main.mypublish

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import app.graphql.GraphqlManager
import app.quest.ui.ScreenContent
import com.drareza.qpx.business.common.model.Badge
import com.drareza.qpx.business.common.model.UserAsset
import kotlinx.coroutines.flow.update
import widgets.BadgesWon

/** Tells the server the creator has seen these popup quests (setCreatorQuestPresented), so they pop up once. */
suspend fun markPopupQuestsShown(questIds: List<String>) {
    // The ids go in the request's "quests" variable.
    GraphqlManager.queryQuests(mapOf("quests" to questIds))
}

/**
 * The badges just won, with the reward that came with them, over the whole window until closed.
 * They pop up once: the publish tab's state hides them as they show.
 */
fun showPopBadges(root: ViewGroup, fragment: MyPublishFragment, badges: List<Badge>, asset: UserAsset?) {
    // A second call queued before the first one ran finds them shown already.
    if (fragment.viewModel.uiState.value.badgePopupHidden) return
    // Raised before the overlay is built. Nothing here lowers it, so this state shows the popup at
    // most once.
    fragment.viewModel.mutableUiState.update { it.copy(badgePopupHidden = true) }
    val overlay = ComposeView(root.context)
    // The tab's badges-won dialog (ScreenContent 3): Claim claims all their rewards, closing clears the popups.
    overlay.setContent { ScreenContent(badges, fragment, root, overlay, rememberUpdatedState(asset), 3).invoke(currentComposer, 0) }
    // Added last, so it draws above the root's other children.
    root.addView(overlay)
}

/** One badge won, with its reward; closing it clears the tab's badge. */
@Composable
fun SingleBadgeContent(badge: Badge, userAsset: UserAsset?, fragment: MyPublishFragment, onDismiss: () -> Unit) {
    BadgesWon(listOf(badge), userAsset, {
        // Cleared before onDismiss, so whatever onDismiss triggers already sees no badge.
        fragment.viewModel.myPublishUiState.badge = null
        onDismiss()
    }, null)
}
