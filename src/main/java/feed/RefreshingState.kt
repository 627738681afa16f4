package feed

import androidx.compose.runtime.State
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/** Whether a paged screen shows as refreshing: a pull in progress, or any of its lists reloading. */
class RefreshingState(
    @JvmField val first: LazyPagingItems<*>,
    @JvmField val second: LazyPagingItems<*>,
    @JvmField val third: LazyPagingItems<*>,
    @JvmField val refreshing: State<*>,
    @JvmField val kind: Int,
) : () -> Boolean {
    /**
     * Only a value equal to true counts as pulling; otherwise this is true while any list's
     * refresh is Loading.
     */
    override fun invoke(): Boolean =
        refreshing.value == true || listOf(first, second, third).any { it.loadState.refresh is LoadState.Loading }
}
