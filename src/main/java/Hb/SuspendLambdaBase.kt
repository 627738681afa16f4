package Hb

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The state machine of kotlin.coroutines.jvm.internal.SuspendLambda for Hb.j_2 (see there): each
 * resume runs the lambda's next step on the context's dispatcher and hands the outcome to the
 * completion once the lambda no longer suspends. The step receives the result as the JVM passes
 * it (the value, or a failure that Ab.q_2.b throws).
 */
abstract class SuspendLambdaBase(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    protected abstract fun step(raw: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // A failure is wrapped by Ab.q_2.failure so that step can tell it from a value. A
        // successful null reaches step as null.
        val raw = result.exceptionOrNull()?.let { Ab.q_2.failure(it) } ?: result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // Dispatch happens only when the dispatcher asks for it. Otherwise the step runs at once
        // on the resuming thread.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { run(raw) })
        } else {
            run(raw)
        }
    }

    private fun run(raw: Any?) {
        val outcome = try {
            val value = step(raw)
            // The lambda is still suspended, so the completion waits for a later resumeWith.
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // With a null completion the outcome is dropped, failures included.
        completion?.resumeWith(outcome)
    }
}
