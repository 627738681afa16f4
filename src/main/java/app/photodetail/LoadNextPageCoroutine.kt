/*
 * Loads the page after the current photo list for the view model's scene and appends its valid
 * images. It copies the base queryParams, sets a page size of 20 and nextCursor as the offset, and
 * picks the request by scene name. On an accepted response it stores hasNext and the new end
 * cursor before extending photoList. loadingNext is set to false at the end on every path that
 * returns normally.
 */
package app.photodetail

import app.graphql.ApiResponse
import app.graphql.GraphqlManager
import app.drareza.handlers.ApiRouter
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.GraphQLOffsetPagedResult
import com.drareza.qpx.business.common.model.Image

class LoadNextPageCoroutine(
    private val viewModel: PhotoDetailViewModel,
) {
    suspend operator fun invoke() {
        // A fresh map leaves the view model's queryParams untouched when next and offset are
        // added.
        val queryParams = LinkedHashMap<String, Any?>()
        queryParams.putAll(viewModel.queryParams)
        queryParams["next"] = 20
        queryParams["offset"] = viewModel.nextCursor

        // A scene other than the five named gives a null response, so only the loadingNext reset
        // happens.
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
            viewModel.hasNext = pagedResult.hasNextPage
            // A null end cursor is stored as an empty string.
            viewModel.nextCursor = pagedResult.endCursor ?: ""
            val filteredItems = ArrayList<Image>()
            for (item in pagedResult.items) {
                if (item.isValid()) {
                    filteredItems.add(item)
                }
            }
            // A page with no valid images still moves the cursor and hasNext, but photoList is not
            // set again.
            if (!filteredItems.isEmpty()) {
                val combinedList = ArrayList<Image>()
                val currentList = viewModel.photoList.getValue() as List<Image>?
                combinedList.addAll(currentList ?: emptyList())
                combinedList.addAll(filteredItems)
                viewModel.photoList.setValue(combinedList)
            }
        }
        viewModel.loadingNext = false
    }
}
