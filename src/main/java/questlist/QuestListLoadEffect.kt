package questlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A paged list screen's load effect: each time the list's reload ends, the pull indicator stops. */
@Suppress("UNCHECKED_CAST")
class QuestListLoadEffect(
    @JvmField val items: LazyPagingItems<*>,
    @JvmField val refreshing: MutableState<*>,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits only on change, so a reload that ends in NotLoading or Error stops
        // the indicator; collecting lasts until the scope is cancelled.
        snapshotFlow { items.loadState.refresh }.collect { if (it !is LoadState.Loading) (refreshing as MutableState<Any?>).value = false }
    }
}
