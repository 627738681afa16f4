package com.drareza.qpx.business.main.mypublish

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.graphql.GraphqlManager
import app.quest.ui.BadgeIcon
import com.bumptech.glide.d_2
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.Badge
import com.drareza.qpx.business.common.model.UserAsset
import kotlinx.coroutines.flow.update

/** Tells the server the creator has seen these popup quests (setCreatorQuestPresented), so they pop up once. */
suspend fun markPopupQuestsShown(questIds: List<String>) {
    GraphqlManager.queryQuests(mapOf("quests" to questIds))
}

/**
 * The badges just won, with the reward that came with them, over the whole window until closed.
 * They pop up once: the publish tab's state hides them as they show.
 */
fun showPopBadges(root: ViewGroup, fragment: MyPublishFragment, badges: List<Badge>, asset: UserAsset?) {
    // A second call queued before the first one ran finds them shown already.
    if (fragment.viewModel.uiState.value.badgePopupHidden) return
    fragment.viewModel.mutableUiState.update { it.copy(badgePopupHidden = true) }
    val overlay = ComposeView(root.context)
    overlay.setContent { BadgesWon(badges, asset) { root.removeView(overlay) } }
    root.addView(overlay)
}

/** One badge won, with its reward; closing it clears the tab's badge. */
@Composable
fun SingleBadgeContent(badge: Badge, userAsset: UserAsset?, fragment: MyPublishFragment, onDismiss: () -> Unit) {
    BadgesWon(listOf(badge), userAsset) {
        fragment.viewModel.myPublishUiState.badge = null
        onDismiss()
    }
}

@Composable
private fun BadgesWon(badges: List<Badge>, asset: UserAsset?, onClose: () -> Unit) {
    Box(Modifier.fillMaxSize().background(Color(0x99000000)).clickable(onClick = onClose), contentAlignment = Alignment.Center) {
        Column(
            Modifier.padding(32.dp).background(Color.White, RoundedCornerShape(12.dp)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.badges_won), color = Color.Black, fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (badge in badges) BadgeIcon(Modifier, 56f, badge, 0f)
            }
            for (badge in badges) Text(badge.name, color = Color.Black)
            if (asset != null && asset.value > 0) Text("+" + d_2.p(asset.value), color = Color.Black)
            TextButton(onClick = onClose) { Text(stringResource(R.string.ok)) }
        }
    }
}
