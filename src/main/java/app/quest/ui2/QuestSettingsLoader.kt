/*
 * Loads the draft quest settings over GraphQL and folds them into the draft view model's uiState
 * through withPrizeSetting.
 */
package app.quest.ui2

import app.graphql.ApiResponse
import app.graphql.GraphqlManager
import app.graphql2.GetDraftQuestSettingQuery
import app.drareza.handlers.QuestResponseMapper
import com.drareza.qpx.business.common.model.QuestSetting
import kotlinx.coroutines.flow.update

class QuestSettingsLoader(
    val isSilent: Boolean,
    val viewModel: DraftQuestViewModel,
) {
    // A silent load skips the loading flag, the prize-group check and the error report
    suspend fun load() {
        if(!isSilent){
            viewModel.uiState.update {
                it.copy(pageLoading = true)
            }
        }
        val response = getDraftQuestSetting()
        // rulesLessState becomes false only on a non-silent load that returns prize groups, and is
        // otherwise kept; pageLoading and pageError are always cleared, even when the data is
        // null.
        viewModel.uiState.update {
            viewModel.withPrizeSetting(
                it.copy(rulesLessState = if(!isSilent && !(response.data as QuestSetting?)?.prizeGroups.isNullOrEmpty()) false else it.rulesLessState, pageLoading = false, pageError = false),
                response.data as QuestSetting?,
            )
        }
        // handleError runs only for non-silent loads whose response fails the G check, after
        // uiState has already been updated.
        if(!isSilent && !com.bumptech.glide.d_2.G(response)){
            response.handleError()
        }
    }

    private suspend fun getDraftQuestSetting(): ApiResponse{
        Bb.V_2.d<String, Any?>()
        return GraphqlManager.executeRequest(GetDraftQuestSettingQuery(), QuestResponseMapper(20))
    }
}
