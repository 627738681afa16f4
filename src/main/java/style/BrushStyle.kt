/*
 * Text foreground backed by a shader brush and a separate alpha value. The color is always
 * Unspecified, and brush returns the held value.
 */
package style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

internal class BrushStyle(
    val value: ShaderBrush,
    override val alpha: Float
) : TextForegroundStyle {

    override val color: Color
        get() = Color.Unspecified

    override val brush: Brush
        get() = value

    override fun takeOrElse(other: () -> TextForegroundStyle): TextForegroundStyle =
        if ((this as TextForegroundStyle) != UnspecifiedStyle) this else other()

    override fun merge(other: TextForegroundStyle): TextForegroundStyle = super.merge(other)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (value != other.value) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches the
        // Float.hashCode used below.
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$value, alpha=$alpha)"
    }
}
