/*
 * Appends the next page of submission history for the photo now shown to the bottom-sheet data
 * held in photoDetailState. The last loaded entry's cursor is sent as the offset with a page of
 * five to fetchReplies, and loadingState is set around the call. When d_2.G accepts the response,
 * hasNextState takes the page's hasNextPage, which is false if data is null, and the returned
 * items are added to the list.
 */
package app.photodetail

import app.graphql.ApiResponse
import app.graphql.GraphqlManager
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.GraphQLPagedResult
import com.drareza.qpx.business.common.model.QuestSubmissionHistory

class LoadMoreSubmissionsCoroutine(
    private val viewModel: PhotoDetailViewModel,
) {
    suspend operator fun invoke() {
        val photo = viewModel.getCurrentPhoto()
        // The cast throws if the state value is not a PhotoBottomData, null included.
        val dataValue = (viewModel.photoDetailState.value as PhotoBottomData).questHistoryData
        // With no current photo or no history data it returns before loadingState is touched.
        if (photo == null || dataValue == null) return
        val lastQuestEntry = dataValue.questSubmissionHistoryList.lastOrNull() as QuestSubmissionHistory?
        val offsetCursor = lastQuestEntry?.cursor ?: ""

        dataValue.loadingState.value = true
        val paramMap = mapOf(
            "id" to photo.id,
            "offset" to offsetCursor,
            "next" to 5
        )
        val response = GraphqlManager.instance.fetchReplies(paramMap) as ApiResponse
        // loadingState is cleared before the response is checked, so it resets whether or not
        // items are added.
        dataValue.loadingState.value = false
        if (d_2.G(response)) {
            val pageResult = response.data as GraphQLPagedResult<QuestSubmissionHistory>?
            dataValue.hasNextState.value = pageResult?.hasNextPage ?: false
            val pageResultItems = response.data as GraphQLPagedResult<QuestSubmissionHistory>?
            val items = pageResultItems?.items ?: emptyList()
            dataValue.questSubmissionHistoryList.addAll(items)
        }
    }
}
