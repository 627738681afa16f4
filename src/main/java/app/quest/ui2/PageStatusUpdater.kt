/*
 * Runs the creator overview query and merges the result into the view model's uiState. On success
 * it stores the overview, turns a loading badge into success and clears started. Otherwise it
 * turns a loading badge into failure, then lets the response handle its error.
 */
package app.quest.ui2

import app.graphql.GraphQLResponseMapper
import app.graphql.GraphqlManager
import app.graphql2.GetCreatorOverviewQuery
import com.drareza.qpx.business.common.model.CreatorOverview
import com.drareza.qpx.business.common.model.PageStatus

class PageStatusUpdater(
    private val controller: QuestListViewModel,
) {
    suspend fun update() {
        val manager = GraphqlManager.instance
        Bb.V_2.d<String, Any?>()
        val query = GetCreatorOverviewQuery()
        val mapper = GraphQLResponseMapper(21)
        val api = manager.executeRequest(query, mapper)
        // The check call and non-null data must both pass, or the failure branch runs.
        if (com.bumptech.glide.d_2.G(api) && api.data != null) {
            while (true) {
                val current = controller.uiState.value
                var updated = current
                // Only a LOADING badge becomes success; a badge in any other status keeps that
                // status.
                if (controller.uiState.value.badgeStatus.status == PageStatus.Status.LOADING) {
                    updated = current.copy(
                        badgeStatus = PageStatus.success()
                    )
                }
                controller.started = false
                // The overview is stored on every successful response, loading or not
                if (controller.uiState.compareAndSet(current, updated.copy(creatorOverview = api.data as CreatorOverview?))) break
            }
        } else {
            // Checked once before the retry loop; handleError runs whatever the badge status.
            if (controller.uiState.value.badgeStatus.status == PageStatus.Status.LOADING) {
                while (true) {
                    val current = controller.uiState.value
                    val updated = current.copy(
                        badgeStatus = PageStatus.fail()
                    )
                    if (controller.uiState.compareAndSet(current, updated)) break
                }
            }
            api.handleError()
        }
    }
}
