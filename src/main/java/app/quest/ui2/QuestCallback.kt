/*
 * Dispatches one untyped value to a QuestViewModel action chosen by kind, casting it to the type
 * that kind expects.
 */
package app.quest.ui2

import com.drareza.qpx.business.common.model.Badge
import com.drareza.qpx.business.common.model.DraftQuest
import com.drareza.qpx.business.common.model.Quest
import kotlinx.coroutines.flow.update

class QuestCallback(
    val viewModel: QuestViewModel,
    val kind: Int,
): Function1<Any, Unit> {

    override fun invoke(value: Any) {
        when(kind){
            0->{
                val badge = value as Badge
                // Unachieved badges change nothing; for an achieved badge, pendingReward holds its
                // rewards while claimState is false and is null once it is true.
                if(badge.isAchieved){
                    viewModel.uiState.update { state->
                        state.copy(rewardMint = badge, pendingReward = if(badge.isAchieved && !badge.claimState.value) badge.rewards else null)
                    }
                }

            }
            // Kinds 1 and 2 both abandon the draft, and kinds 3 and 4 both share the quest.
            1->{
                val questTemplate = value as DraftQuest
                viewModel.abandonDraft(questTemplate)
            }
            2->{
                val questTemplate = value as DraftQuest
                viewModel.abandonDraft(questTemplate)
            }
            3->{
                val quest = value as Quest
                viewModel.shareQuest(quest)
            }
            4->{
                val quest = value as Quest
                viewModel.shareQuest(quest)
            }
            else->{
                // The share's result (QuestListViewModel.shareQuest) is not read; it only ends the sharing state
                value as Map<*, *>
                viewModel.uiState.update { state-> state.copy(isSharing = false) }
            }
        }
    }

}
