/*
 * Text foreground made of one solid color, which also supplies the alpha; brush is always null.
 */
package style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

internal data class ColorStyle(
    val value: Color
) : TextForegroundStyle {

    override val color: Color
        get() = value

    /**
     * Rejects Color.Unspecified, so that case must be expressed through UnspecifiedStyle instead.
     */
    init {
        if (value == Color.Unspecified) {
            throw IllegalArgumentException(
                "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead."
            )
        }
    }

    override val alpha: Float
        get() = value.alpha

    override val brush: Brush?
        get() = null

    override fun takeOrElse(other: () -> TextForegroundStyle): TextForegroundStyle =
        if ((this as TextForegroundStyle) != UnspecifiedStyle) this else other()

    override fun merge(other: TextForegroundStyle): TextForegroundStyle = super.merge(other)
}
