package lazylistext

import androidx.compose.foundation.lazy.LazyListScope

/** Join: LazyListScope's item and items with their defaults (k2.a_2's r and s under these names). */
object ListScopeItems {
    /**
     * content is untyped here, and k2.a_2.r fills in item's defaults.
     */
    @JvmStatic
    fun item(scope: LazyListScope, content: Any) = k2.a_2.r(scope, content)

    /**
     * mask flags which optional parameters of items take their defaults.
     */
    @JvmStatic
    fun items(scope: LazyListScope, count: Int, key: Function1<*, *>?, itemContent: Any, mask: Int) =
        k2.a_2.s(scope, count, key, itemContent, mask)
}
