package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Join: PaddingKt and AspectRatioKt (dp as Float; in a [defaults] mask, bit 1 is the first value, 2 the next, ...). */
object a_2 {
    /**
     * A set bit means the value was left to its default, which for padding is 0 dp.
     */
    private fun pick(defaults: Int, bit: Int, value: Float) = if (defaults and bit != 0) 0f else value

    /**
     * Bits 1, 2, 4, 8 are start, top, end, bottom; defaults = 5 zeroes start and end.
     */
    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        i(modifier, pick(defaults, 1, start), pick(defaults, 2, top), pick(defaults, 4, end), pick(defaults, 8, bottom))

    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * Bit 1 zeroes horizontal, bit 2 vertical.
     */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(pick(defaults, 1, horizontal).dp, pick(defaults, 2, vertical).dp)

    /** padding(horizontal = [horizontal]). */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)

    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues = PaddingValues(
        pick(defaults, 1, start).dp, pick(defaults, 2, top).dp, pick(defaults, 4, end).dp, pick(defaults, 8, bottom).dp,
    )

    /**
     * ratio must be above zero; aspectRatio rejects zero or negative.
     */
    @JvmStatic
    fun c(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
