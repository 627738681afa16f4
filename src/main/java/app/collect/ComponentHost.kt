package app.collect

import app.coroutines.Continuation
import app.coroutines.flow.ValueFlow

/** A host whose state is a flow of values that a transform collects. */
interface ComponentHost {
    fun collect(transform: Function2<*, *, *>, continuation: Continuation): Any?

    fun getStateFlow(): ValueFlow
}
