package app.solvotec

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

// Clears the session maps before passing each value downstream.
class SessionFlowEmitter(val upstream: FlowCollector<PagingData<*>>, val settings: SeasonQuestViewModel): FlowCollector<PagingData<*>> {
    /**
     * Both maps are cleared before the value goes on, so downstream sees empty session maps first.
     */
    override suspend fun emit(value: PagingData<*>) {
        settings.sharedFollows.emit(emptyMap())
        settings.sharedBlocks.emit(emptyMap())
        upstream.emit(value)
    }
}
