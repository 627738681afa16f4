/*
 * Draws a rounded rectangle over the whole draw area with a fully transparent fill, so only the
 * shadow layer in color shows. The blur radius, the offset and the corners are converted from Dp
 * to pixels with the draw scope's density.
 */
package app.quest.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

internal class ShadowPainter(
    val color: Color,
    val paint: Paint,
    val radius: Dp,
    val dx: Dp,
    val dy: Dp,
    val cornerRadius: Dp
): (DrawScope) -> Unit {
    override operator fun invoke(drawScope: DrawScope) {
        val c = color.toArgb()
        // The shared paint is changed on every call, so anything else drawing with it picks up the
        // transparent color and this shadow layer.
        paint.asFrameworkPaint().apply {
            // The shape itself is transparent, only its shadow is visible
            this.color = this@ShadowPainter.color.copy(alpha = 0f).toArgb()
            setShadowLayer(
                drawScope.run { radius.toPx() },
                drawScope.run { dx.toPx() },
                drawScope.run { dy.toPx() },
                c
            )
        }
        drawScope.drawContext.canvas.drawRoundRect(
            0f,
            0f,
            drawScope.size.width,
            drawScope.size.height,
            drawScope.run { cornerRadius.toPx() },
            drawScope.run { cornerRadius.toPx() },
            paint
        )
    }
}
