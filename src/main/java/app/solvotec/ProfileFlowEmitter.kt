package app.solvotec

import app.flow.FlowValue
import kotlinx.coroutines.flow.FlowCollector

// Clears the profile maps before passing each value downstream.
class ProfileFlowEmitter(val upstream: FlowCollector<FlowValue>, val settings: TopPlayerViewModel): FlowCollector<FlowValue> {
    /**
     * Both maps are cleared before the value goes on, so downstream sees empty profile maps first.
     */
    override suspend fun emit(value: FlowValue) {
        settings.profilePrimaryMap.emit(emptyMap())
        settings.profileSecondaryMap.emit(emptyMap())
        upstream.emit(value)
    }
}
