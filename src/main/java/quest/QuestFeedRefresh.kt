package quest

import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems

/** The quest feed's pull to refresh: reloads its three lists. */
@Suppress("UNCHECKED_CAST")
class QuestFeedRefresh(
    @JvmField val fragment: Any?,
    @JvmField val first: LazyPagingItems<*>,
    @JvmField val second: LazyPagingItems<*>,
    @JvmField val third: LazyPagingItems<*>,
    @JvmField val refreshing: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        (refreshing as MutableState<Any?>).value = true
        first.refresh()
        second.refresh()
        third.refresh()
    }
}
