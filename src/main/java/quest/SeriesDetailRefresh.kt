package quest

import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems

/** The series detail's pull to refresh: reloads its quests and its series. */
@Suppress("UNCHECKED_CAST")
class SeriesDetailRefresh(
    @JvmField val activity: Any?,
    @JvmField val questItems: LazyPagingItems<*>,
    @JvmField val seriesItems: LazyPagingItems<*>,
    @JvmField val refreshing: MutableState<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        (refreshing as MutableState<Any?>).value = true
        questItems.refresh()
        seriesItems.refresh()
    }
}
