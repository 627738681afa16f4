/*
 * Builds the continuation that starts a two-argument block, and unwraps interception when the
 * continuation is a ContinuationBase.
 */
package coroutine.impl

import coroutines.Continuation
import continuations.BaseSuspendLambda
import continuations.ContinuationBase
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function2

public fun createUnintercepted(
    receiver: Continuation<Any?>,
    completion: Continuation<Any?>,
    block: Function2<Any?, Continuation<Any?>, Any?>,
): Continuation<Any?> {
    // A BaseSuspendLambda builds its own continuation through create. Any other function is
    // wrapped: in CoroutineRunner when the completion's context is EmptyCoroutineContext, and
    // otherwise in ContextCoroutine, which keeps that context.
    return if (block is BaseSuspendLambda) {
        @Suppress("UNCHECKED_CAST")
        (block.create(receiver, completion) as Continuation<Any?>)
    } else {
        val context = completion.context
        if (context === EmptyCoroutineContext)
            CoroutineRunner(completion, receiver, block)
        else
            ContextCoroutine(completion, context, block, receiver)
    }
}

public fun <T> Continuation<T>.intercepted(): Continuation<T> =
    (this as? ContinuationBase)?.intercepted() ?: this
