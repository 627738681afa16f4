/*
 * Builds and caches the bottom-sheet detail for one photo id. It requests the photo and the first
 * five submission-history entries. When d_2.G accepts both responses and the photo is present, it
 * stores exifs, rewards, a Pager flow cached in viewModelScope and fresh QuestHistoryData in
 * detailCache under the id, then calls loadPhotoDetail. On failure statusState is marked failed
 * only if the id is still the current photo's.
 */
package app.photodetail

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.graphql.ApiResponse
import app.graphql.GraphqlManager
import app.solvotec.IdOrPhotoSupplier
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.GraphQLPagedResult
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.business.common.model.QuestSubmissionHistory

class LoadPhotoPagingCoroutine(
    private val photoId: String,
    private val viewModel: PhotoDetailViewModel,
) {
    suspend operator fun invoke() {
        val api = GraphqlManager.instance
        val deleteResponse = api.deleteQuest(mapOf("id" to photoId)) as ApiResponse
        val photo = deleteResponse.data as Photo?

        val repliesResponse = api.fetchReplies(
            mapOf(
                "id" to photoId,
                "offset" to "",
                "next" to 5
            )
        ) as ApiResponse

        if (d_2.G(deleteResponse) && photo != null && d_2.G(repliesResponse)) {
            val map = viewModel.detailCache
            val exifInfo = photo.exifs
            val rewardList = photo.rewards
            val pagingConfig = PagingConfig(5)

            // IdOrPhotoSupplier serves as the Pager's paging source factory, with PagingConfig(5)
            // setting its page size.
            val idOrPhotoSupplier = IdOrPhotoSupplier(photoId, 1)
            val pager = Pager(pagingConfig, pagingSourceFactory = idOrPhotoSupplier)
            val scope = viewModel.viewModelScope
            // cachedIn ties the paging cache to viewModelScope, so later collectors reuse loaded
            // pages instead of loading again.
            val createFlow = pager.flow.cachedIn(scope)

            val replyItems =
                (repliesResponse.data as GraphQLPagedResult<QuestSubmissionHistory>?)?.items ?: emptyList()
            val snapshotStateList = mutableStateListOf<QuestSubmissionHistory>()
            snapshotStateList.addAll(replyItems)

            val hasNextPage =
                mutableStateOf((repliesResponse.data as GraphQLPagedResult<QuestSubmissionHistory>?)?.hasNextPage == true)
            val loadingState = mutableStateOf(false)
            val questHistoryData = QuestHistoryData(snapshotStateList, hasNextPage, loadingState)

            // An entry already stored for this id is replaced.
            map[photoId] = PhotoBottomData(
                exifs = exifInfo,
                rewards = rewardList,
                currentQuestList = createFlow,
                questHistoryData = questHistoryData
            )

            // loadPhotoDetail runs only after the entry is stored.
            viewModel.loadPhotoDetail()

        } else if (photoId == viewModel.getCurrentPhoto()?.id) {
            // A failure for any other id is ignored.
            viewModel.statusState.value = PageStatus.fail()
        }
    }
}
