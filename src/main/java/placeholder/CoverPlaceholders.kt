package placeholder

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

/** A quest cover while it loads: a plain dark grey fill. */
class CoverPlaceholder : androidx.compose.ui.graphics.painter.Painter() {
    /**
     * A ColorPainter's intrinsic size is unspecified, so the placeholder fills whatever size it is
     * given.
     */
    private val fill = ColorPainter(Color(0xFF2B2B33))
    override val intrinsicSize get() = fill.intrinsicSize
    /**
     * Draws the fill over the full draw size.
     */
    override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw() = with(fill) { draw(size) }
}

/** A quest cover that failed to load: a plain dark red fill, told apart from the loading one. */
class CoverErrorPlaceholder : androidx.compose.ui.graphics.painter.Painter() {
    /**
     * Only the colour differs from the loading placeholder, so the two can be told apart.
     */
    private val fill = ColorPainter(Color(0xFF4A2230))
    override val intrinsicSize get() = fill.intrinsicSize
    override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw() = with(fill) { draw(size) }
}
