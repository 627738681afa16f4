/*
 * Loads the page before the current photo list for the view model's scene and prepends its valid
 * images. It copies the base queryParams, sets previous to 20 and prevCursor as the offset, and
 * picks the request by scene name. On an accepted response it stores hasPrevious and the new start
 * cursor. When images are added, index moves by their count before photoList is replaced.
 * loadingPrevious is cleared at the end.
 */
package app.photodetail

import app.graphql.ApiResponse
import app.graphql.GraphqlManager
import app.drareza.handlers.ApiRouter
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.GraphQLOffsetPagedResult
import com.drareza.qpx.business.common.model.Image

class LoadPreviousPageCoroutine(
    private val viewModel: PhotoDetailViewModel,
) {
    suspend operator fun invoke() {
        val queryParams = LinkedHashMap<String, Any?>()
        queryParams.putAll(viewModel.queryParams)
        queryParams["previous"] = 20
        // The same offset key carries nextCursor in the next-page load, and only the previous key
        // sets the direction here.
        queryParams["offset"] = viewModel.prevCursor

        // A scene other than the five named leaves response null and goes straight to the
        // loadingPrevious reset.
        val response = when {
            viewModel.scene == "questSubmissionList" -> {
                ApiRouter.getOffsetQuestEntryList(queryParams)
            }
            viewModel.scene == "myLikedPhotoList" -> {
                GraphqlManager.instance.fetchRecentQuests(queryParams)
            }
            viewModel.scene == "myPhotoList" ||
                    viewModel.scene == "userPhotoList" -> {
                GraphqlManager.instance.fetchUserQuests(queryParams)
            }
            viewModel.scene == "topPhotoList" -> {
                GraphqlManager.instance.fetchOffsetPage(queryParams)
            }
            else -> null
        } as ApiResponse?

        val pagedResult = response?.data as GraphQLOffsetPagedResult<Image>?
        if (response != null && d_2.G(response) && pagedResult != null) {
            viewModel.hasPrevious = pagedResult.hasPreviousPage
            viewModel.prevCursor = pagedResult.startCursor ?: ""
            val filteredItems = ArrayList<Image>()
            for (item in pagedResult.items) {
                if (item.isValid()) {
                    filteredItems.add(item)
                }
            }
            if (!filteredItems.isEmpty()) {
                // Items are prepended, so shift the current index to keep the same photo selected.
                viewModel.index += filteredItems.size
                // With index 5 and three valid images, index becomes 8, the photo's position once
                // the three come before it.
                val combinedList = ArrayList<Image>()
                combinedList.addAll(filteredItems)
                val currentList = viewModel.photoList.getValue() as List<Image>?
                combinedList.addAll(currentList ?: emptyList())
                viewModel.photoList.setValue(combinedList)
            }
        }
        viewModel.loadingPrevious = false
    }
}
