package state

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.quest.ui2.BadgeUiState2
import com.drareza.qpx.business.common.model.Badge
import com.drareza.qpx.business.common.model.DraftQuest
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.common.model.UserAsset

/**
 * What the publish tab (MyPublishFragment) shows: the draft under review or rejected, the plain
 * dialog, the quests popped to the top, the empty page, the progress and refresh indicators, the
 * badges won with their reward, and a single badge with its reward. Each field reads Compose state
 * (the view model's [overview] and [reloading]), so whatever reads a field redraws as it changes.
 */
class MyPublishUiState(private val overview: State<BadgeUiState2>, private val reloading: State<Boolean>) {
    val draft: DraftQuest? get() = overview.value.draftQuest
    val dialogShown: Boolean get() = overview.value.optionsVisible
    /**
     * quests and popupAsset are null while no overview has been loaded.
     */
    val quests: List<Quest>? get() = overview.value.creatorOverview?.popupQuests
    // Nothing to show: the overview has finished loading without one.
    val empty: Boolean get() = overview.value.let { it.badgeStatus.status != PageStatus.Status.LOADING && it.creatorOverview == null }
    val progress: Boolean get() = overview.value.claiming
    /**
     * refreshing reads the separate reloading state, not the overview.
     */
    val refreshing: Boolean get() = reloading.value
    // The badges won pop up once: showing them sets badgePopupHidden.
    val popups: List<Badge>? get() = overview.value.let { if (it.badgePopupHidden) null else it.creatorOverview?.popupBadges }
    val popupAsset: UserAsset? get() = overview.value.creatorOverview?.unclaimedRewards
    /**
     * badge and badgeAsset are this object's own Compose state, not read from overview, so they
     * keep their values across overview changes until set again.
     */
    var badge: Badge? by mutableStateOf(null)
    var badgeAsset: UserAsset? by mutableStateOf(null)
}
