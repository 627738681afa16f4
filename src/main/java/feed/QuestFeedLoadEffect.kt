package feed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The quest feed's load effect: once none of its three lists is reloading, the pull indicator stops. */
@Suppress("UNCHECKED_CAST")
class QuestFeedLoadEffect(
    @JvmField val fragment: Any?,
    @JvmField val second: LazyPagingItems<*>,
    @JvmField val first: LazyPagingItems<*>,
    @JvmField val third: LazyPagingItems<*>,
    @JvmField val refreshing: MutableState<*>,
    @JvmField val pagerState: PagerState,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { listOf(first, second, third).any { it.loadState.refresh is LoadState.Loading } }
            .collect { loading -> if (!loading) (refreshing as MutableState<Any?>).value = false }
    }
}
