/*
 * Runs as a suspend block launched by QuestListViewModel.startPeriodicRefresh, which cancels it.
 */
package app.questlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicRefresher(
    private val viewModel: QuestListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Signals a refresh every second until cancelled.
        while ( true ) {
            // Emits before the first delay, so the first tick arrives immediately.
            viewModel.refreshTrigger.emit(Any())
            delay(1000L)
        }
    }
}
