package app.collect

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** kotlinx.coroutines' combine(flow, flow2, transform) (R8 name), with the app's compiled suspend transform. */
class Z_2(
    flow: Flow<*>,
    flow2: Flow<*>,
    transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
) : Flow<Any?> {
    /**
     * combine is cold, so each collect starts a new combination of both flows. The transform may
     * return a value or suspend and resume through the continuation.
     */
    private val combined: Flow<Any?> = combine(flow, flow2) { first, second ->
        suspendCoroutineUninterceptedOrReturn { continuation -> transform.invoke(first, second, continuation) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
