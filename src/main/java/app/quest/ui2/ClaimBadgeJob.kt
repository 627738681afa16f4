/*
 * Claims a single badge by sending its id inside a "badges" list. It then clears the claiming flag
 * and forwards the response to the callback. Only on success is the badge marked claimed and the
 * current user refreshed.
 */
package app.quest.ui2

import app.graphql.GraphqlManager
import user.CurrentUserHolder
import com.drareza.qpx.business.common.model.Badge

class ClaimBadgeJob(
    private val badge: Badge,
    private val stateHolder: QuestListViewModel,
    private val onResult: FragmentCallback
) {
    suspend fun run() {
        val response = GraphqlManager.updateBadges(mapOf("badges" to listOf(badge.id)))
        stateHolder.uiState.value = stateHolder.uiState.value.copy(claiming = false)
        onResult(response)
        if(response.isSuccess) {
            badge.updateClaimState(true)
            CurrentUserHolder.refresh()
        } else {
            response.handleError()
        }
    }
}
