package H

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** LazyListScope.items(count, contentType, itemContent) under its R8 name (no keys). */
@Suppress("UNCHECKED_CAST")
fun h_2.K(count: Int, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, null, contentType, erased<@Composable LazyItemScope.(Int) -> Unit>(itemContent))

/**
 * The lowered code's lambda as the function type a join hands on. A ComposableLambda answers
 * every arity, which Kotlin's checked cast to one function type rejects, so the cast is unchecked.
 */
fun <T> erased(lambda: Any): T = lambda as T
