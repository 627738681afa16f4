package app.solvotec

import app.flow.FlowValue
import kotlinx.coroutines.flow.FlowCollector

// Clears the session maps before passing each value downstream.
class SessionFlowEmitter(val upstream: FlowCollector<FlowValue>, val settings: TopPlayerViewModel): FlowCollector<FlowValue> {
    /**
     * Both maps are cleared before the value goes on, so downstream sees empty session maps first.
     */
    override suspend fun emit(value: FlowValue) {
        settings.sessionPrimaryMap.emit(emptyMap())
        settings.sessionSecondaryMap.emit(emptyMap())
        upstream.emit(value)
    }
}
