/*
 * Claims every creator badge reward in one mutation, with the claiming flag set before the request
 * and cleared after it. The raw response goes to the callback before any local change. On success,
 * each achieved badge in the current overview is marked claimed and the user is refreshed.
 */
package app.quest.ui2

import app.graphql.GraphqlManager
import user.CurrentUserHolder
import app.graphql2.ClaimAllCreatorBadgeRewardsMutation
import kotlinx.coroutines.flow.update

class ClaimAllBadgesJob(
    private val stateHolder: QuestListViewModel,
    private val onResult: FragmentCallback
) {
    suspend fun run() {
        stateHolder.uiState.update { it.copy(claiming = true) }
        Bb.V_2.d<String, Any?>()
        val response = GraphqlManager.executeRequest(ClaimAllCreatorBadgeRewardsMutation(), null)
        stateHolder.uiState.update { it.copy(claiming = false) }
        onResult(response)

        if(response.isSuccess) {
            // A null overview or badge list skips marking entirely, and badges not yet achieved
            // stay unclaimed.
            stateHolder.uiState.value.creatorOverview?.badges?.forEach {
                if(it.isAchieved)
                    it.updateClaimState(true)
            }
        CurrentUserHolder.refresh()
        } else {
            response.handleError()
        }
    }
}
