package app.quests

import app.runtime.MutableState2
import kotlinx.coroutines.CoroutineScope

/** Collects the source's events, keeping [state] true while any started event is still open. */
class QuestSyncLambda(
    private val source: EventSource,
    private val state: MutableState2
) {
    /**
     * Suspends for as long as the source's event flow keeps emitting.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // A fresh list per call keeps separate collections from sharing open events.
        val events = ArrayList<QuestEvent>()
        source.events.collect(StateCollector(0, events, state))
    }
}
