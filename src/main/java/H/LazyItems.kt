package H

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** LazyListScope.items(count, contentType, itemContent) under its R8 name (no keys). */
@Suppress("UNCHECKED_CAST")
fun h_2.K(count: Int, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, null, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
