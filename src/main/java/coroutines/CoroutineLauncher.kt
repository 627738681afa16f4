package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx.coroutines' launch with its defaults (context and start stand for the mask's defaults). */
object CoroutineLauncher {
    /**
     * A null context adds nothing, so the job runs in the scope's own context alone.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int
    ): Job = scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, block)
}
