package app.listfragments.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.network.LoadType
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.GraphQLPagedResult
import paging.ListQueryParams
import kotlin.reflect.KClass

/**
 * Makes a list fragment's ListViewModel: one that fetches its pages through the list's query
 * params, or a plain one when there are none (search mode).
 */
class CreatorExperienceLevelValue(private val kind: Int, private val queryParams: ListQueryParams<*>?) : ViewModelProvider.Factory {
    /**
     * kind and modelClass are not consulted; the caller must ask for a class these instances fit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (if (queryParams == null) ListViewModel() else QueryListViewModel(queryParams)) as T
}

/** A ListViewModel whose pages come from [queryParams] (its endpoint and variables), after the given cursor. */
class QueryListViewModel(private val queryParams: ListQueryParams<*>) : ListViewModel() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchPage(cursor: String?): GraphQLPagedResult<DataItem>? {
        // A null cursor removes the key, so the first page is requested without a cursor at all.
        if (cursor == null) queryParams.queryParams.remove("cursor") else queryParams.queryParams["cursor"] = cursor
        // nextCursor is seeded with the request cursor; the value read back after the fetch is the
        // next page's cursor.
        queryParams.nextCursor = cursor
        val result = queryParams.fetchPage()
        // An error gives null, which ListViewModel treats as a failed fetch.
        if (result.status == LoadType.ERROR) return null
        val next = queryParams.nextCursor
        // hasMore follows whether a next cursor exists; a null cursor ends paging.
        return GraphQLPagedResult(result.data as List<DataItem>, next != null, next)
    }
}

/** ViewModelProvider.get(key, modelClass) in the argument order ListViewModelInitializer calls it by. */
fun <T : ViewModel> ViewModelProvider.j(modelClass: KClass<T>, key: String): T = get(key, modelClass.java)
