/*
 * Runs a two-argument block once as a resumable state machine that carries an explicit coroutine
 * context, and hands itself to the block as the continuation.
 */
package coroutine.impl

import result.ResultKt
import coroutines.Continuation
import continuations.ContinuationBase
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2

class ContextCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: Function2<Any?, Continuation<Any?>, Any?>,
    val receiver: Continuation<Any?>
) : ContinuationBase(completion, context) {
    // 0: not started, 1: block invoked, 2: completed
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                ResultKt.throwOnFailure(result)
                // The block gets receiver plus this object, and whatever it returns goes straight
                // back to the caller. A later resume lands in state 1.
                return block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                ResultKt.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
