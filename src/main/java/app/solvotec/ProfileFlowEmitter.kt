package app.solvotec

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

// Clears the profile maps before passing each value downstream.
class ProfileFlowEmitter(val upstream: FlowCollector<PagingData<*>>, val settings: SeasonQuestViewModel): FlowCollector<PagingData<*>> {
    /**
     * Both maps are cleared before the value goes on, so downstream sees empty profile maps first.
     */
    override suspend fun emit(value: PagingData<*>) {
        settings.participantFollows.emit(emptyMap())
        settings.participantBlocks.emit(emptyMap())
        upstream.emit(value)
    }
}
