package p0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

/** Joins: color helpers under the code's readable names in package p0 (colors packed in Longs). */
object ColorUtil {
    /** Color(argb), packed. */
    @JvmStatic fun fromLong(argb: Int): Long = r_2.c(argb)

    /**
     * Only the low 32 bits are used, so pass a 0xAARRGGBB value, not an already packed Color. For
     * example, 0xFF00FF00L becomes opaque green.
     */
    @JvmStatic fun fromLong(argb: Long): Long = r_2.c(argb.toInt())

    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /**
     * Modes outside the table become SRC_OVER; see r_2.y.
     */
    @JvmStatic fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode = r_2.y(blendMode)
}

object Colors {
    /**
     * This compares the packed bits. Two colors that look the same but are in different color
     * spaces are not equal.
     */
    @JvmStatic fun same(color: Long, other: Long): Boolean = color == other

    /** Color.copy(alpha), packed. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The packed color as a Color object, for Java's lists of colors. */
    @JvmStatic fun boxed(color: Long): Any = Color(color.toULong())
}

/**
 * The result is in the background's color space, since compositeOver converts the foreground into
 * it.
 */
object ColorBlend {
    /** Color.compositeOver(background), packed. */
    @JvmStatic fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}

/** SolidColor of a packed color. */
fun SolidBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** The tint filter (see [o_2]). */
fun TintFilter(tint: Long, blendMode: Int, nativeFilter: android.graphics.ColorFilter?): ColorFilter = o_2(tint, blendMode, nativeFilter)

/** BlendModeColorFilterHelper (API 29+) as [instance]. */
object BlendFilterApi29 {
    // instance and INSTANCE are the same object.
    @JvmField val instance = Api29()
    @JvmField val INSTANCE = instance

    class Api29 {
        /**
         * android.graphics.BlendModeColorFilter exists only from API 29, so callers must be on 29
         * or later.
         */
        fun create(tint: Long, blendMode: Int): android.graphics.ColorFilter = p_2.a.a(tint, blendMode)
    }
}
