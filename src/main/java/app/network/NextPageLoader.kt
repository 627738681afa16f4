/*
 * Fetches the following page only when no load is running and a cursor is stored.
 */
package app.network

import kotlinx.coroutines.flow.FlowCollector
import paging.ListQueryParams

class NextPageLoader(private val pagingState: ListQueryParams<*>) {

    suspend fun loadNext(collector: FlowCollector<Any?>) {

        if (pagingState.isLoading) return
        if (pagingState.nextCursor == null) return

        val cursor = pagingState.nextCursor ?: return

        // The flag is set before the emits, so a second call during the fetch returns early. This
        // method never clears it; InitialPageLoader.load sets it back to false.
        pagingState.isLoading = true

        pagingState.queryParams["cursor"] = cursor

        collector.emit(
            LoadEvent(LoadType.LOADING_NEXT_PAGE, null)
        )

        val result = pagingState.fetchPage()

        collector.emit(result)
    }
}
