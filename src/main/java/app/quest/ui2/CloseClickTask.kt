package app.quest.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine block that runs a close click in the scope it is launched in. */
class CloseClickTask(
    private val closeClick: () -> Any?,
    private val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The click runs before the block returns. Its result is dropped, and the block always
        // returns Unit.
        closeClick()
        return Unit
    }
}
