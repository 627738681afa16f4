package async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' launch (see Zb.I_2.o) under the name the badge and reward actions use. */
object Launcher {
    /**
     * All five arguments pass through in order, and the Job is that call's result.
     */
    @JvmStatic
    fun start(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        Zb.I_2.o(scope, context, start, block, mask)
}
