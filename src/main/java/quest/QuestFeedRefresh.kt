package quest

import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems

/** The quest feed's pull to refresh: reloads its three lists. */
class QuestFeedRefresh(
    @JvmField val fragment: Any?,
    @JvmField val first: LazyPagingItems<*>,
    @JvmField val second: LazyPagingItems<*>,
    @JvmField val third: LazyPagingItems<*>,
    @JvmField val refreshing: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        refreshing.value = true
        first.refresh()
        second.refresh()
        third.refresh()
    }
}
