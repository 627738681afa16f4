package app.coroutine

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.graphql.ApiResponse
import errors.ErrorMapper

/**
 * A cursor-paged list whose pages come back as an ApiResponse holding the page's items, its end
 * cursor and whether more follow ("" is the first page's cursor). A failed response ends the load
 * with its error message.
 */
abstract class CursorPagingSource : PagingSource<String, Any>() {
    abstract suspend fun loadPage(cursor: String, size: Int): ApiResponse

    override fun getRefreshKey(state: PagingState<String, Any>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Any> {
        val response = loadPage(params.key ?: "", params.loadSize)
        if (!response.isSuccess) {
            return LoadResult.Error(Throwable(ErrorMapper.message(response), response.exception))
        }
        val items = (response.data as List<*>?)?.filterNotNull() ?: emptyList()
        val nextKey = response.cursor?.takeIf { response.hasMore && it.isNotEmpty() }
        return LoadResult.Page(items, null, nextKey)
    }
}
