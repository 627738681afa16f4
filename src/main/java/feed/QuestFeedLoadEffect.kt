package feed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.events.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The quest feed's effect: once none of its three lists is reloading, the pull indicator stops; the
 * app's events switch its tab (switchQuestMainPageTab, posted by MainActivity.openTab) and reload
 * its lists (new featured or suggested quests the active list, an ended quest the active and ended
 * lists, an entry or a withdrawal the entered list).
 */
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
        // This is launched as a child, so the events are collected alongside the load-state watch
        // below. Both stop when the scope is cancelled.
        scope.launch {
            // Unknown event names are ignored. The tab switch needs a numeric index, or the cast
            // throws.
            AnalyticsTracker.events.collect { (name, data) ->
                when (name) {
                    "switchQuestMainPageTab" -> pagerState.scrollToPage((data["index"] as Number).toInt())
                    "didReceiveNewFeaturedQuests", "didReceiveNewSuggestedQuests" -> first.refresh()
                    "didQuestHasEnded" -> { first.refresh(); third.refresh() }
                    "didSubmissionSucceed", "didWithdrawSubmissionSucceed" -> second.refresh()
                }
            }
        }
        // The flow emits again whenever any of the three lists starts or stops refreshing. It only
        // ever clears the flag and never sets it.
        snapshotFlow { listOf(first, second, third).any { it.loadState.refresh is LoadState.Loading } }
            .collect { loading -> if (!loading) (refreshing as MutableState<Any?>).value = false }
    }
}
