/*
 * Collects filter-change indices into a StateUpdateCollector built from 15 and the given pager
 * state, and suspends until its coroutine is cancelled, because a SharedFlow never completes.
 */
package app.discover

import app.flow.StateUpdateCollector
import kotlinx.coroutines.flow.MutableSharedFlow

internal class FilterChangeCollector(
    private val filterChangeEvent: MutableSharedFlow<Int>,
    private val pagerState: Any
) {
    suspend fun collectFilterChanges() {
        filterChangeEvent.collect(StateUpdateCollector(15, pagerState))
    }
}
