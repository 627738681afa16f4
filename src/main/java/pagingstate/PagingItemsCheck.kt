package pagingstate

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * A check on a paged list's first load: 10 still loading with nothing shown, 11 loaded and empty,
 * any other kind failed.
 */
class PagingItemsCheck(private val items: LazyPagingItems<*>, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val refresh = items.loadState.refresh
        // Any kind other than 10 or 11 checks only for a failed refresh, whatever the item count.
        return when (kind) {
            // Once items are shown, a running refresh no longer counts as loading.
            10 -> refresh is LoadState.Loading && items.itemCount == 0
            11 -> refresh is LoadState.NotLoading && items.itemCount == 0
            else -> refresh is LoadState.Error
        }
    }
}
