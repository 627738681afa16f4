/*
 * Reads one value from a Compose State, chosen by caseId, so one class can stand in for many small
 * state-derived lambdas. Each call reads stateHolder.value again and casts it to the UI-state type
 * its case expects. The case number must therefore match what the holder contains, or the cast
 * throws. Case 0 is the only writer: it sets the holder to true and returns Unit.
 */
package app.quest.ui

import app.callbacks.LinkedAccountsState
import com.drareza.qpx.business.common.model.MyUser
import app.discover.QuestFeedUiState
import invite.InviteeRewardUiState
import app.quest.ui2.BadgeUiState
import app.quest.ui2.BadgeUiState2
import app.quest.ui2.QuestCreateUiState

class UiStateGetter(private val stateHolder: androidx.compose.runtime.State<*>, private val caseId: Int
): () -> Any? {
    override fun invoke(): Any? {
        return when (caseId) {
        // Case 0 casts the holder to W.Y_2 so that it can assign value; all other cases only read.
        0 -> {
            (stateHolder as W.Y_2<Any?>).value = true
            Unit
        }
        // A null user or null decay gives false, not null, because null == "IN_DECAY" is false.
        1, 2, 3 -> (stateHolder.value as MyUser?)?.decay?.status == "IN_DECAY"
        4 -> (stateHolder.value as InviteeRewardUiState).rewards
        5 -> (stateHolder.value as InviteeRewardUiState).showLoading
        6 -> (stateHolder.value as LinkedAccountsState).loadingDialog
        7 -> (stateHolder.value as BadgeUiState).showLoadingDialog
        8 -> (stateHolder.value as BadgeUiState2).isLoading
        9 -> (stateHolder.value as BadgeUiState2).isRefreshing
        10 -> (stateHolder.value as BadgeUiState2).publishedQuests
        11 -> (stateHolder.value as BadgeUiState2).draftQuests
        12 -> (stateHolder.value as BadgeUiState2).endedQuests
        13 -> (stateHolder.value as BadgeUiState2).errorMessage
        // While popupsHidden is true, popup quests are suppressed; otherwise a null
        // creatorOverview also yields null.
        14 -> when {
            (stateHolder.value as BadgeUiState2).popupsHidden -> {
                null
            }
            else -> (stateHolder.value as BadgeUiState2).creatorOverview?.popupQuests
        }
        // Badges come second to quests: with two popup quests this returns null, while an empty or
        // null quest list returns popupBadges, provided neither hiding flag is set.
        15 -> when {
            (stateHolder.value as BadgeUiState2).badgePopupHidden -> {
                null
            }
            (stateHolder.value as BadgeUiState2).popupsHidden -> {
                null
            }
            (stateHolder.value as BadgeUiState2).creatorOverview?.popupQuests.isNullOrEmpty() -> {
                (stateHolder.value as BadgeUiState2).creatorOverview?.popupBadges
            }
            else -> null
        }
        16 -> (stateHolder.value as BadgeUiState2).creatorOverview?.unclaimedRewards
        17 -> (stateHolder.value as BadgeUiState2).popupsHidden
        18 -> (stateHolder.value as BadgeUiState2).profile
        19 -> (stateHolder.value as BadgeUiState2).stats
        20 -> (stateHolder.value as BadgeUiState2).creatorOverview
        // Only a pendingCount above zero yields Bb.A_2.c(3); zero or negative gives null.
        21 -> if ((stateHolder.value as BadgeUiState2).pendingCount > 0) Bb.A_2.c(3) else null
        22 -> (stateHolder.value as BadgeUiState2).selectedTab
        23 -> (stateHolder.value as QuestCreateUiState).loadingDialog
        24 -> (stateHolder.value as QuestFeedUiState).hasNotification
        25 -> (stateHolder.value as QuestFeedUiState).tokenCount
        26 -> (stateHolder.value as QuestFeedUiState).coinCount
        // Like case 21, only a count above zero yields a value; any caseId above 27, or below 0,
        // reads endedData.
        27 -> if ((stateHolder.value as QuestFeedUiState).numOfUnclaimedQuests > 0) Bb.A_2.c(2) else null
        else -> (stateHolder.value as QuestFeedUiState).endedData
        }
    }
}
