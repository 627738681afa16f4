/*
 * Static forwarders: C builds a two-entry string map through createPairMap, v and w both append
 * through StringBuilders.appendClosing, and s and r add entries to a LazyListScope after casting
 * the untyped key and content lambdas to the function types items and item expect.
 */
package k2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.ui.createPairMap
import format.StringBuilders

/**
 * R8 bucket of outlines: the operations' two-pair argument map (C), the
 * models' toString tail (v, w), each handing on to the helper that does the work, and
 * LazyListScope's items and item with their defaults (s, r; mask bits give the defaults).
 */
object a_2 {
    @JvmStatic
    fun C(capacity: Int, key1: String, value1: String, key2: String, value2: String): Map<String, String> =
        createPairMap(capacity, key1, value1, key2, value2)

    @JvmStatic
    fun v(builder: StringBuilder, value: Any?, suffix: String): String = StringBuilders.appendClosing(builder, value, suffix)

    @JvmStatic
    fun w(builder: StringBuilder, value: Any?, suffix: String): String = StringBuilders.appendClosing(builder, value, suffix)

    /**
     * A null key leaves items keyed by position; mask is not read, so contentType stays at its
     * default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun s(scope: LazyListScope, count: Int, key: Function1<*, *>?, itemContent: Any, mask: Int) =
        scope.items(count, key as ((Int) -> Any)?, itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun r(scope: LazyListScope, content: Any) =
        scope.item(content = content as @Composable LazyItemScope.() -> Unit)
}
