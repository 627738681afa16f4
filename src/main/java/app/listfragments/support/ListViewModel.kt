package app.listfragments.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.GraphQLPagedResult
import kotlinx.coroutines.launch

/**
 * The paged list behind a ListFragment: load() fetches the first page once (LazyLoadFragment calls
 * it on the first resume), refresh() starts over, loadMore() appends the page after the last
 * cursor. Each finished fetch posts to loadingStateFlow, which ends the fragment's spinners.
 */
open class ListViewModel : ViewModel() {
    var loaded = false
    val list = MutableLiveData<List<DataItem>>()
    val loadingStateFlow = MutableLiveData<Boolean>()
    private var cursor: String? = null
    private var hasMore = true

    /** One page of the list after the given cursor (null for the first page); null on failure. */
    open suspend fun fetchPage(cursor: String?): GraphQLPagedResult<DataItem>? = null

    /**
     * load() does not check loaded, so every call fetches the first page again.
     */
    fun load() = refresh()

    fun refresh() {
        // cursor and hasMore are reset first, so a refresh starts over even after paging ended.
        cursor = null
        hasMore = true
        fetch(append = false)
    }

    fun loadMore() {
        if (hasMore) fetch(append = true)
    }

    private fun fetch(append: Boolean) {
        viewModelScope.launch {
            val page = fetchPage(cursor)
            if (page != null) {
                // Appending keeps earlier items while a refresh replaces them; 20 shown plus 20
                // fetched gives 40.
                list.value = if (append) (list.value ?: emptyList()) + page.items else page.items
                cursor = page.endCursor
                hasMore = page.hasMoreItems()
            }
            // Posts true or false, so spinners stop either way. On failure cursor and hasMore are
            // unchanged, and loadMore asks for the same page again.
            loadingStateFlow.value = page != null
        }
    }
}
