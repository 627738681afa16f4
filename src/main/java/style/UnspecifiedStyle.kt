/*
 * Placeholder for an absent foreground, with NaN alpha, an unspecified color and no brush.
 */
package style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

internal object UnspecifiedStyle : TextForegroundStyle {

    override val alpha: Float
        get() = Float.NaN

    override val color: Color
        get() = Color.Unspecified

    override val brush: Brush?
        get() = null

    override fun takeOrElse(other: () -> TextForegroundStyle): TextForegroundStyle =
        if (this != UnspecifiedStyle) this else other()

    override fun merge(other: TextForegroundStyle): TextForegroundStyle = super.merge(other)
}
