/*
 * Suspends collecting AnalyticsTracker.events and hands every emitted value to a
 * SocketEventHandler bound to this view model.
 */
package app.dailytasks

import app.events.AnalyticsTracker

class CollectEventsJob(
    private val viewModel: InspireViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        AnalyticsTracker.events.collect(SocketEventHandler(viewModel))
    }
}
