package n2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** Join: DrawScope.drawRect with a boxed Color and packed Offset and Size, for [c_2.n]; the set bits of mask take the defaults (topLeft 2, size 4, alpha 8, style 16, blendMode 64). */
object DrawRects {
    /**
     * A Long holds two float bit patterns, x or width in the high 32 bits and y or height in the
     * low 32 bits. For example, 0x40400000_40800000 unpacks to (3.0, 4.0).
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Any, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        // The default size runs from topLeft to the far edge of the scope. With a 100×50 scope and
        // topLeft (10, 5), it is 90×45.
        val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        // The color must be a boxed Color, or the cast throws ClassCastException. A null style
        // also falls back to Fill.
        scope.drawRect(
            color as Color,
            origin,
            extent,
            if (mask and 8 != 0) 1.0f else alpha,
            if (mask and 16 != 0 || style == null) Fill else style,
            null,
            if (mask and 64 != 0) DrawScope.DefaultBlendMode else p0.r_2.blendMode(blendMode),
        )
    }

    /** The same with the color packed in a Long and the Offset and Size as values (TextViewLambda). */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) =
        drawRect(scope, Color(color.toULong()), (topLeft.x.toRawBits().toLong() shl 32) or (topLeft.y.toRawBits().toLong() and 0xFFFFFFFFL),
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL), alpha, style, blendMode, mask)
}
