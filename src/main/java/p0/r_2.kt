package p0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

/** Join: ColorKt, RectangleShape and the BlendMode / PorterDuff mapping (colors packed in Longs). */
object r_2 {
    /**
     * This is Compose's RectangleShape, a shared singleton.
     */
    @JvmField val a: Shape = RectangleShape

    /** Color(argb). */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb). */
    @JvmStatic
    fun d(argb: Int): Long = c(argb)

    /** Color.toArgb(). */
    @JvmStatic
    fun v(color: Long): Int = Color(color.toULong()).toArgb()

    /** BlendMode(value).toPorterDuffMode(). */
    @JvmStatic
    fun y(blendMode: Int): PorterDuff.Mode = PORTER_DUFF.getOrElse(blendMode) { PorterDuff.Mode.SRC_OVER }

    /**
     * The list index is BlendMode's raw value, 0 to 17; y(3) gives SRC_OVER. Keep its order in
     * step with BLEND_MODES, since one index must name the same mode in both.
     */
    private val PORTER_DUFF = listOf(
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
        PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
        PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
        PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
        PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN,
    )

    /**
     * A raw value outside 0 to 17 becomes SrcOver here, just as y gives SRC_OVER.
     */
    private val BLEND_MODES = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    )

    /** BlendMode from its raw value (the constructor is internal). */
    fun blendMode(value: Int): BlendMode = BLEND_MODES.getOrElse(value) { BlendMode.SrcOver }
}
