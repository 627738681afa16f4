/*
 * Suspends while AnalyticsTracker.events is collected, passing each event to a ResultCollector
 * built from both handlers, the state and 2.
 */
package evterio.ui

import app.compose.slots.MutableState2
import app.quest.list.ActionHandler
import app.core.AnalyticsTracker
import result.ResultCollector

/** Collects AnalyticsTracker's shared events into a ResultCollector. */
internal suspend fun DispatchSeriesLoadCoroutine(
    firstHandler: ActionHandler, secondHandler: ActionHandler, state: MutableState2
) {
    AnalyticsTracker.events.collect(ResultCollector(firstHandler, secondHandler, state, 2))
}
