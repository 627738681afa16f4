package k2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** R8 bucket: LazyListScope's items and item with their defaults (mask bits give the defaults). */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun s(scope: LazyListScope, count: Int, key: Function1<*, *>?, itemContent: Any, mask: Int) =
        scope.items(count, key as ((Int) -> Any)?, itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun r(scope: LazyListScope, content: Any) =
        scope.item(content = content as @Composable LazyItemScope.() -> Unit)
}
