/*
 * Passes each event from AnalyticsTracker.events to a StateUpdateCollector built with 21 and this
 * view model.
 */
package app.photodetail

import app.flow.StateUpdateCollector
import app.events.AnalyticsTracker

class PostToMainCoroutine(
    private val viewModel: PhotoDetailViewModel,
) {
    suspend operator fun invoke() {
        // Collecting the shared flow never completes.
        AnalyticsTracker.events.collect(StateUpdateCollector(21, viewModel))
    }
}
