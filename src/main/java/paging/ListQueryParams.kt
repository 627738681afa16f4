package paging

import com.drareza.qpx.business.common.model.GraphQLPagedResult
import app.drareza.handlers.ApiRouter

/**
 * The paging state of a list (R8 merged it into app.messaging2.ListQueryParams): the endpoint, the
 * query's variables, the loading flag, the cursor the last page was asked with and the next one.
 * InitialPageLoader and NextPageLoader set it up before each [fetchPage].
 */
class ListQueryParams<T> {
    var endpoint: String? = null
    /**
     * A LinkedHashMap keeps the variables in the order they were put.
     */
    var queryParams: MutableMap<String, Any?> = LinkedHashMap()
    var isLoading = false
    var lastResult: String? = null
    /**
     * Null before the first fetch, so that fetch stores null in lastResult and returns SUCCESS.
     * For example, with next cursor "c1", the next fetch stores "c1" and returns APPEND.
     */
    var nextCursor: String? = null

    /** The variables under the name the list fragment sets them by; the loaders change a copy. */
    var params: Map<String, Any?>
        get() = queryParams
        set(value) { queryParams = LinkedHashMap(value) }

    suspend fun fetchPage(): LoadResult {
        // Only endpoint "1" is queried. Any other endpoint returns ERROR with no items.
        val endPoint = endpoint
        if (endPoint != "1") {
            LoadError("unkonwn endpoint",-1, -1)
            return LoadResult(LoadStatus.ERROR, null)
        }
        val jsonQuery = queryParams
        val graphQueryData = ApiRouter.getRedemptionRecordList(jsonQuery)
        // Cleared once the request returns, whether or not it succeeded. It is not touched for an
        // unknown endpoint.
        isLoading=false
        if (com.bumptech.glide.d_2.G(graphQueryData)) {
            val res = graphQueryData.data as GraphQLPagedResult<*>?
            if (res != null) {
                // lastResult keeps the cursor this page was requested with. nextCursor becomes the
                // next cursor, or null when no more items exist.
                lastResult = nextCursor
                // An empty page ends the list even when more items are reported. For example,
                // items [] with hasMoreItems true sets nextCursor to null.
                if (res.items.isNotEmpty() && res.hasMoreItems()){
                    nextCursor = res.endCursor
                }
                else {
                    nextCursor = null
                }
            }
            // A null request cursor means this is the first page, so it is returned as SUCCESS
            // rather than APPEND.
            if (lastResult == null) {
                val source = res?.items;
                return LoadResult(LoadStatus.SUCCESS, source!!)
            }
            val source = res?.items;
            return LoadResult(LoadStatus.APPEND, source!!)
        }
        // On failure both cursors stay as they were, so the same page can be asked for again.
        val err = graphQueryData.status;
        val source = graphQueryData.code
        val error = graphQueryData.message;
        LoadError(error, err, source)
        return LoadResult(LoadStatus.ERROR, null)
    }
}
