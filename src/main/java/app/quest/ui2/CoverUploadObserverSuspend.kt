package app.quest.ui2

import app.events.AnalyticsTracker

class CoverUploadObserverSuspend(
    private val viewModel: QuestCreateViewModel,
) {

    // Collects the shared event stream for as long as the caller stays active.
    suspend fun invokeSuspend() {
        // This suspends until the coroutine is cancelled. Cover updates arrive only while this
        // runs.
        AnalyticsTracker.events.collect(UploadCoverCollector(viewModel))
    }
}
