/*
 * Feeds every value from AnalyticsTracker.events into a StateCollector built from the given
 * handler and Compose state. Because it runs as a suspend block, the caller supplies the scope it
 * runs in.
 */
package app.questlist

import app.quest.list.ActionHandler
import analytics.AnalyticsTracker
import androidx.compose.runtime.MutableState
import app.quests.StateCollector
import kotlinx.coroutines.CoroutineScope

class QuestListCollector(
    private val source: ActionHandler,
    private val sink: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the shared events until the scope is cancelled.
        AnalyticsTracker.events.collect(StateCollector(7, source, sink))
    }
}
