/*
 * Restarts paging from the first page. It clears the shared busy flag, last result and cursor,
 * emits an initial-loading event, then fetches a page and emits the result.
 */
package app.network

import kotlinx.coroutines.flow.FlowCollector
import paging.ListQueryParams

class InitialPageLoader(
    private val pagingState: ListQueryParams<*>
) {

    suspend fun load(
        collector: FlowCollector<Any?>
    ) {
        pagingState.isLoading = false
        pagingState.lastResult = null
        pagingState.nextCursor = null

        pagingState.queryParams.remove("cursor")

        collector.emit(
            LoadEvent(LoadType.LOADING_INITIAL_PAGE,null)
        )

        val result = pagingState.fetchPage()

        collector.emit(result)
    }
}
