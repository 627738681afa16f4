package p0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

/** Join: ColorKt and RectangleShape (colors packed in Longs). */
object r_2 {
    @JvmField val a: Shape = RectangleShape

    /** Color(argb). */
    @JvmStatic
    fun d(argb: Int): Long = Color(argb).value.toLong()

    /** Color.toArgb(). */
    @JvmStatic
    fun v(color: Long): Int = Color(color.toULong()).toArgb()
}
