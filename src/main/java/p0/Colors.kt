/*
 * Builds Compose colors and color filters from packed Long colors and integer blend-mode codes,
 * turning each code into a Compose BlendMode through r_2.blendMode. o_2 makes the Compose tint
 * filter from the tint and mode alone; p_2.a builds the platform BlendModeColorFilter from the
 * same pair.
 */
package p0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb

/** Join: Color (the value class; members of its companion are in package W). */
typealias w_2 = Color

/** Color boxed from its packed value. */
fun w_2(value: Long): Color = Color(value.toULong())

/** Join: BlendModeColorFilter (internal constructor): the tint filter the native one stands for. */
fun o_2(tint: Long, blendMode: Int, nativeFilter: android.graphics.ColorFilter?): ColorFilter =
    ColorFilter.tint(Color(tint.toULong()), r_2.blendMode(blendMode))

/** Join: BlendModeColorFilterHelper (API 29+) as [a]. */
object p_2 {
    @JvmField val a = Helper()

    class Helper {
        fun a(tint: Long, blendMode: Int): android.graphics.ColorFilter =
            android.graphics.BlendModeColorFilter(Color(tint.toULong()).toArgb(), platformMode(blendMode))

        private fun platformMode(blendMode: Int): android.graphics.BlendMode =
            when (r_2.blendMode(blendMode)) {
                BlendMode.Plus -> android.graphics.BlendMode.PLUS
                BlendMode.Modulate -> android.graphics.BlendMode.MODULATE
                else -> android.graphics.BlendMode.valueOf(r_2.y(blendMode).name)
            }
    }
}
