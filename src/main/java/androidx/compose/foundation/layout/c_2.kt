package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Join: SizeKt (sizes in dp as Float). */
object c_2 {
    /** Modifier.fillMaxSize(). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxWidth(). */
    @JvmField val b: Modifier = Modifier.fillMaxWidth()

    /**
     * fraction must lie in 0 to 1; 0.5 fills half the incoming max width.
     */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * One value for both sides: a square of size dp.
     */
    @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * Width first, then height: i(m, 48f, 24f) gives 48 by 24 dp.
     */
    @JvmStatic fun i(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** widthIn(min, max). */
    @JvmStatic fun l(modifier: Modifier, min: Number, max: Number): Modifier = modifier.widthIn(min.toFloat().dp, max.toFloat().dp)

    /** heightIn(min, max); bit 1 / 2 of [defaults] leaves min / max unspecified. */
    @JvmStatic
    fun m(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.heightIn(
        if (defaults and 1 != 0) Dp.Unspecified else min.dp,
        if (defaults and 2 != 0) Dp.Unspecified else max.dp,
    )
}
