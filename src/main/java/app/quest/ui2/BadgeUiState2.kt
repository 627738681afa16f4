package app.quest.ui2

import com.drareza.qpx.business.common.model.Badge
import com.drareza.qpx.business.common.model.CreatorOverview
import com.drareza.qpx.business.common.model.DraftQuest
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.common.model.UserAsset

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
    // The one badge won that waits for its reward to be claimed (RewardClickAction kind 1), and that reward.
    val rewardMint: Badge? = null,
    val pendingReward: UserAsset? = null,
    // The quest lists by state, the selected tab and the pull refresh flag, as UiStateGetter (kinds 8 to 22) reads them.
    val isRefreshing: Boolean = false,
    val publishedQuests: List<Quest>? = null,
    val draftQuests: List<DraftQuest>? = null,
    val endedQuests: List<Quest>? = null,
    val selectedTab: Int = 0,
) {
    /**
     * Only LOADING counts as loading. Every other status, FAIL included, does not.
     */
    val isLoading: Boolean get() = badgeStatus.status == PageStatus.Status.LOADING
    /**
     * The message is shown only for FAIL. Any other status hides it, even if badgeStatus still
     * holds one.
     */
    val errorMessage: String? get() = if (badgeStatus.status == PageStatus.Status.FAIL) badgeStatus.message else null
    /** The popups wait while the creator onboarding shows. */
    val popupsHidden: Boolean get() = showCreatorOnboarding
    /**
     * This is the count of unclaimed creator quests, under the name the page reads.
     */
    val pendingCount: Int get() = numUnclaimedCreatorQuests
}
