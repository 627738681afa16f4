package resultsink

import events.EventSink
import reply.CallResult

/** Answers one Flutter method call: whatever is sent becomes the call's successful result. */
class ResultSink : EventSink {
    @JvmField
    var result: CallResult? = null

    fun success(data: Any?) {
        // With no result attached, data is dropped without an error.
        result?.success(data)
    }

    override fun send(data: Any?) = success(data)
}
