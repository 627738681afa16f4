/*
 * Follows the same two-step state machine as the context-carrying variant, but is built on
 * BaseContinuation with only a completion. It is chosen when the completion's context is
 * EmptyCoroutineContext.
 */
package coroutine.impl

import result.ResultKt
import coroutines.Continuation
import continuations.BaseContinuation
import kotlin.jvm.functions.Function2

class CoroutineRunner(
    completion: Continuation<Any?>,
    val receiver: Continuation<Any?>,
    val block: Function2<Any?, Continuation<Any?>, Any?>
) : BaseContinuation(completion) {
    // 0: not started, 1: block invoked, 2: completed
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                ResultKt.throwOnFailure(result)
                return block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                ResultKt.throwOnFailure(result)
                // A second resume returns its result unchanged, and any resume after that throws
                // IllegalStateException.
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
