// kotlinx.coroutines under its R8 names.
package Zb

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** kotlinx.coroutines.CoroutineScope (R8 name). */
typealias G_2 = CoroutineScope

/** kotlinx.coroutines.Dispatchers (R8 name): c = IO. */
object T_2 {
    @JvmField val c: CoroutineContext = Dispatchers.IO
}

/**
 * kotlinx.coroutines.BuildersKt (R8 name): o = launch (mask bit 1: default context), q =
 * runBlocking, t = withContext, b = CoroutineScope(context). The app hands the blocks in as its
 * compiled suspend lambdas (Function2 objects) or as lambdas.
 */
object I_2 {
    /**
     * JvmName avoids a JVM clash with the overload below, whose suspend lambda also erases to
     * Function2.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("launchCompiled")
    fun o(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        o(scope, context, start, block as suspend CoroutineScope.() -> Unit, mask)

    /**
     * Bit 1 of mask, or a null context, means the default context. start is not passed on, so
     * every launch uses the default start.
     */
    @JvmStatic
    fun o(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    /**
     * Blocks the calling thread until block returns.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(block: Function2<*, *, *>): Any? =
        runBlocking(block = block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun <T> t(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /**
     * The scope gets a Job when context has none, so the scope can be cancelled.
     */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}

/** kotlinx.coroutines.DelayKt (R8 name): a = delay, with the caller's continuation. */
object O_2 {
    /**
     * Returns COROUTINE_SUSPENDED when it suspends. The caller must return that value upward.
     */
    @JvmStatic fun a(timeMillis: Long, continuation: Continuation<Any?>): Any? = DelayJoin.delay(timeMillis, continuation)
}
