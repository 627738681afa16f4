package app.coroutine

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.graphql.ApiResponse
import com.drareza.qpx.business.common.model.GraphQLPagedResult
import errors.ErrorMapper

/**
 * A cursor-paged list whose pages come back as an ApiResponse holding a GraphQLPagedResult: the
 * page's items, its end cursor and whether more follow ("" is the first page's cursor). A failed
 * response ends the load with its error message.
 */
abstract class CursorPagingSource : PagingSource<String, Any>() {
    abstract suspend fun loadPage(cursor: String, size: Int): ApiResponse

    /**
     * This is always null, so a refresh reloads from the first page (cursor "").
     */
    override fun getRefreshKey(state: PagingState<String, Any>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Any> {
        val response = loadPage(params.key ?: "", params.loadSize)
        if (!response.isSuccess) {
            return LoadResult.Error(Throwable(ErrorMapper.message(response), response.exception))
        }
        val page = response.data as GraphQLPagedResult<*>?
        val items = page?.items?.filterNotNull() ?: emptyList()
        val nextKey = page?.endCursor?.takeIf { page.hasMoreItems() && it.isNotEmpty() }
        // There is no previous key, so pages only append. A null next key ends paging.
        return LoadResult.Page(items, null, nextKey)
    }
}
