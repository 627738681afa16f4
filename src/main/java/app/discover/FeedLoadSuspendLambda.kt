/*
 * Suspends while collecting EventBus.events, passing each event to a QuestFeedEventCollector built
 * from the fragment, the three action handlers, the pull-to-refresh flag and the pager state.
 */
package app.discover

import androidx.compose.runtime.MutableState
import app.events.EventBus
import app.pager.PagerState2
import app.quest.list.ActionHandler
import app.quest.ui2.QuestFeedEventCollector
import com.drareza.qpx.business.main.quest.QuestFeedFragment

internal suspend fun feedLoadSuspendLambda(
    questFeedFragment: QuestFeedFragment,
    questFlow: ActionHandler,
    discoverFlow: ActionHandler,
    endedFlow: ActionHandler,
    pullRefreshState: MutableState<Boolean>,
    pagingParams: PagerState2,
) {
    // Returns only once the collection completes or the calling coroutine is cancelled.
    EventBus.events.collect(
        QuestFeedEventCollector(
            questFeedFragment,
            questFlow,
            discoverFlow,
            endedFlow,
            pullRefreshState,
            pagingParams,
        )
    )
}
