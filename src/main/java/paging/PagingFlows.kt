package paging

import androidx.paging.PagingData
import androidx.paging.map

/** Join: PagingData.map with a suspending transform, for Java callers (whose suspend lambdas are Function2). */
object PagingFlows {
    /**
     * Unchecked casts. transform must be a one-argument suspend lambda; its extra Function2 slot
     * is the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun combine(pages: PagingData<*>, transform: Function2<*, *, *>): PagingData<Any> =
        (pages as PagingData<Any>).map(transform as suspend (Any) -> Any)
}
