package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** The paging types under the names the app's loaders use. */
typealias PagedState = PagingState<Any, Any>
typealias PagedResult = PagingSource.LoadResult<Any, Any>

/** The key and size of the page asked for ([PagingSource.LoadParams.key] and loadSize). */
class PagedParams(@JvmField val cursor: Any?, @JvmField val size: Int)

/**
 * A PagingSource keyed by an opaque cursor: [loadPage] loads one page; a refresh always starts
 * again from the first page, after [onState] has seen the state.
 */
abstract class PagedLoader : PagingSource<Any, Any>() {
    // Gets the paging state at each refresh, before it is discarded.
    abstract fun onState(state: PagedState)

    abstract suspend fun loadPage(params: PagedParams): PagedResult

    // Returning null makes every refresh start again from the first page. onState runs first, so a
    // subclass still sees the state.
    override fun getRefreshKey(state: PagingState<Any, Any>): Any? {
        onState(state)
        return null
    }

    // The key passes through unchanged. It is null on the first load, then the previous page's
    // next key.
    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> = loadPage(PagedParams(params.key, params.loadSize))
}

/** A loaded page: its items and the cursor of the next one (null at the end). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun PageSuccess(items: List<Any?>, nextCursor: Any?): PagedResult = PagingSource.LoadResult.Page(items as List<Any>, null, nextCursor)

/** A failed page load. */
@Suppress("FunctionName")
fun PageFailure(error: Throwable): PagedResult = PagingSource.LoadResult.Error(error)
