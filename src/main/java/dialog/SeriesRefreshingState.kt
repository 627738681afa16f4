package dialog

import androidx.compose.runtime.State
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/** Whether the series detail shows as refreshing: a pull in progress, or its quests or series reloading. */
class SeriesRefreshingState(
    @JvmField val questItems: LazyPagingItems<*>,
    @JvmField val seriesItems: LazyPagingItems<*>,
    @JvmField val refreshing: State<*>,
    @JvmField val kind: Int,
) : () -> Boolean {
    /**
     * This is true if any of the three is loading. Refreshing counts only when it holds exactly
     * true, so null reads as false.
     */
    override fun invoke(): Boolean = refreshing.value == true ||
        questItems.loadState.refresh is LoadState.Loading || seriesItems.loadState.refresh is LoadState.Loading
}
