package app.quest.ui2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.events.AnalyticsTracker
import app.quest.list.ActionHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The publish page's effect: while the page is shown, a saved draft refreshes the draft and review
 * lists and the creator overview and brings the draft tab into view; an ended quest refreshes the
 * past list.
 */
class QuestFeedCollectLambda(
    private val draftList: ActionHandler,
    private val reviewList: ActionHandler,
    private val pastList: ActionHandler,
    private val pagerState: PagerState,
    private val viewModel: QuestListViewModel,
    private val pullRefreshState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collect suspends here for as long as the events flow runs, so the effect lasts until its
        // scope is cancelled. Other event names are ignored.
        AnalyticsTracker.events.collect { (name, _) ->
            when (name) {
                "didUpdateDraftQuest" -> {
                    // The pull refresh indicator is cleared first, so it does not stay on while
                    // the lists reload.
                    pullRefreshState.value = false
                    draftList.refresh()
                    reviewList.refresh()
                    viewModel.reload()
                    // scrollToPage suspends, so the next event is handled only after the pager
                    // reaches page 0, the draft tab.
                    pagerState.scrollToPage(0)
                }
                "didQuestHasEnded" -> pastList.refresh()
            }
        }
    }
}
