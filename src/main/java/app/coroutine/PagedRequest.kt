package app.coroutine

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.graphql.ApiResponse
import com.drareza.qpx.business.common.model.GraphQLPagedResult
import errors.ErrorMapper

/**
 * A cursor-paged list: each page is one request for [request]'s operation, from the cursor the
 * previous page ended at ("" for the first page); the next key is that page's end cursor while the
 * server says more pages follow.
 */
abstract class PagedRequest : PagingSource<String, Any>() {
    abstract suspend fun request(cursor: String, size: Int): Any?

    override fun getRefreshKey(state: PagingState<String, Any>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Any> {
        // The request must return an ApiResponse; any other result fails this cast.
        val response = request(params.key ?: "", params.loadSize) as ApiResponse
        if (!response.isSuccess) {
            return LoadResult.Error(Throwable(ErrorMapper.message(response), response.exception))
        }
        val page = response.data as GraphQLPagedResult<*>?
        val nextKey = page?.endCursor?.takeIf { page.hasNextPage && it.isNotEmpty() }
        // There is no previous key, so pages only append after the first.
        return LoadResult.Page(page?.items ?: emptyList(), null, nextKey)
    }
}
