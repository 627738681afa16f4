// Joins: members the code calls on Compose types under other names (extensions; callers outside
// package W see them through `import W.*`).
package W

import androidx.compose.ui.Modifier

/** Modifier.then. */
fun Modifier.i(other: Modifier): Modifier = then(other)

/** Color.Transparent. */
val androidx.compose.ui.graphics.Color.Companion.c: androidx.compose.ui.graphics.Color
    get() = androidx.compose.ui.graphics.Color.Transparent

/** Color.copy(alpha), packed. */
fun androidx.compose.ui.graphics.Color.Companion.b(alpha: Float, color: Long): Long =
    androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.toString() of a packed color. */
fun androidx.compose.ui.graphics.Color.Companion.j(color: Long): String =
    androidx.compose.ui.graphics.Color(color.toULong()).toString()

/** Rect.Zero. */
val androidx.compose.ui.geometry.Rect.Companion.e: androidx.compose.ui.geometry.Rect
    get() = androidx.compose.ui.geometry.Rect.Zero

/** Density.toPx(dp). */
fun androidx.compose.ui.unit.Density.y(dp: Float): Float = with(this) { androidx.compose.ui.unit.Dp(dp).toPx() }

/** PagerState.currentPage. */
fun androidx.compose.foundation.pager.PagerState.j(): Int = currentPage
