package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' launch (see Zb.I_2.o) under the name the report dialog uses. */
object Launcher {
    /**
     * All five arguments, mask included, go to Zb.I_2.o unchanged.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        Zb.I_2.o(scope, context, start, block, mask)
}
