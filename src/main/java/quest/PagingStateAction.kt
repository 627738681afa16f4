package quest

import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * A paged list screen's pull to refresh: kinds 12 and 15 tell whether it shows as refreshing (a
 * pull in progress or the list reloading); kinds 13 and 16 start a pull, reloading the list.
 */
@Suppress("UNCHECKED_CAST")
class PagingStateAction(
    @JvmField val items: LazyPagingItems<*>,
    @JvmField val refreshing: MutableState<*>,
    @JvmField val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        12, 15 -> refreshing.value == true || items.loadState.refresh is LoadState.Loading
        else -> {
            (refreshing as MutableState<Any?>).value = true
            items.refresh()
        }
    }
}
