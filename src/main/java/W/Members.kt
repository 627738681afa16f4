// Joins: members the code calls on Compose types under other names (extensions; callers outside
// package W see them through `import W.*`).
package W

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow

/** Modifier.then. */
fun Modifier.i(other: Modifier): Modifier = then(other)

/** Color.White. */
val androidx.compose.ui.graphics.Color.Companion.c: androidx.compose.ui.graphics.Color
    get() = androidx.compose.ui.graphics.Color.White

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

/** FontWeight.Bold / Normal under the code's names. */
val androidx.compose.ui.text.font.FontWeight.Companion.bold: androidx.compose.ui.text.font.FontWeight
    get() = androidx.compose.ui.text.font.FontWeight.Bold
/**
 * normal and standard both give FontWeight.Normal. They are the same weight under two names.
 */
val androidx.compose.ui.text.font.FontWeight.Companion.normal: androidx.compose.ui.text.font.FontWeight
    get() = androidx.compose.ui.text.font.FontWeight.Normal
val androidx.compose.ui.text.font.FontWeight.Companion.standard: androidx.compose.ui.text.font.FontWeight
    get() = androidx.compose.ui.text.font.FontWeight.Normal

/** Density.toDp(px). */
fun androidx.compose.ui.unit.Density.toDp(px: Int): androidx.compose.ui.unit.Dp = with(this) { px.toDp() }
/**
 * Float overload of the same conversion. At density 2, 3f px gives 1.5.dp.
 */
fun androidx.compose.ui.unit.Density.toDp(px: Float): androidx.compose.ui.unit.Dp = with(this) { px.toDp() }

/** Density: dp (as Float) to a packed sp TextUnit, and px to dp (as Float). */
fun androidx.compose.ui.unit.Density.dpToSp(dp: Float): Long = Q0.packTextUnit(with(this) { androidx.compose.ui.unit.Dp(dp).toSp() })
/**
 * Returns the dp amount as a plain Float. At density 2, 30 px gives 15f.
 */
fun androidx.compose.ui.unit.Density.intToDp(px: Int): Float = with(this) { px.toDp().value }

/** Rect.Zero: no position recorded yet. */
val androidx.compose.ui.geometry.Rect.Companion.NONE: androidx.compose.ui.geometry.Rect
    get() = androidx.compose.ui.geometry.Rect.Zero

/** The window bounds of a laid-out node. */
fun androidx.compose.ui.geometry.Rect.Companion.from(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect =
    coordinates.boundsInWindow()

/** AnnotatedString.Builder under R8's member names: [c] append, [d] pop, [e] pushLink, [f] pushStyle, [g] toAnnotatedString. */
fun androidx.compose.ui.text.AnnotatedString.Builder.c(text: String) = append(text)
/**
 * Pops every style or link pushed at or after index. Pass the Int that e or f returned for the
 * span being closed.
 */
fun androidx.compose.ui.text.AnnotatedString.Builder.d(index: Int) = pop(index)
/**
 * Keep the returned index and pass it to d to end the link.
 */
fun androidx.compose.ui.text.AnnotatedString.Builder.e(link: androidx.compose.ui.text.LinkAnnotation): Int = pushLink(link)
/**
 * Keep the returned index and pass it to d to end the style.
 */
fun androidx.compose.ui.text.AnnotatedString.Builder.f(style: androidx.compose.ui.text.SpanStyle): Int = pushStyle(style)
fun androidx.compose.ui.text.AnnotatedString.Builder.g(): androidx.compose.ui.text.AnnotatedString = toAnnotatedString()
