package Q

import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey

/**
 * R8-merged per-index lambdas of the lazy lists, chosen by kind: 21 the key of a paged list's item
 * (fn of the loaded item, a placeholder key while it loads); any other kind fn of the list's item
 * at the index (a content type).
 */
class t_2(private val kind: Int, private val fn: Function1<*, *>, private val source: Any?) : (Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any? {
        // This cast is unchecked; fn must accept the item type of source.
        val block = fn as (Any?) -> Any?
        return when (kind) {
            // fn must not return null for a loaded item, because the !! throws
            // NullPointerException on a null key.
            21 -> (source as LazyPagingItems<Any>).itemKey { block(it)!! }(index)
            else -> block((source as List<*>)[index])
        }
    }
}
