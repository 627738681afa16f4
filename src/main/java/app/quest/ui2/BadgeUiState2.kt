package app.quest.ui2

import com.drareza.qpx.business.common.model.CreatorOverview
import com.drareza.qpx.business.common.model.DraftQuest
import com.drareza.qpx.business.common.model.PageStatus

/**
 * Screen state of the creator's quest page (QuestListViewModel): the assets, the creator overview
 * and its load status, the draft waiting to be abandoned, and the share, options, claim and
 * onboarding flags. Actions replace it through copy.
 */
data class BadgeUiState2(
    val token: Int,
    val coin: Int,
    val badgeStatus: PageStatus,
    val creatorOverview: CreatorOverview?,
    val draftQuest: DraftQuest?,
    val isSharing: Boolean,
    val optionsVisible: Boolean,
    val claiming: Boolean,
    val numUnclaimedCreatorQuests: Int,
    val profile: Any?,
    val stats: Any?,
    val showCreatorOnboarding: Boolean,
    val badgePopupHidden: Boolean,
)
