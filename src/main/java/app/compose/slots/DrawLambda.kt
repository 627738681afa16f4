/*
 * Draws a single straight line along one edge of a DrawScope, picked by kind: 0 runs a horizontal
 * line across the top, 1 a vertical line down the left side. The size is in dp and is converted to
 * pixels with the scope's density, and it sets both the stroke width and the inset from the edge.
 * The color field holds a packed Compose Color value.
 */
package app.compose.slots

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class DrawLambda(
    private val size: Float,
    private val kind: Int,
    private val color: Long,
) : (Any) -> Unit {
    constructor(size: Float, color: Long, state: VisibilityState) : this(size, 2, color)

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val scope = p1 as DrawScope
                val vLineThickness: Float = with(scope) { this@DrawLambda.size.dp.toPx() }
                // Insetting the centre by half the stroke keeps the whole line inside the bounds:
                // 1 dp at density 2 gives a 2 px stroke centred at y = 1, covering 0 to 2 px.
                val vY = vLineThickness / 2F
                val vXStart = 0f
                drawLineCommon(scope, Color(color.toULong()), Offset(vXStart, vY), Offset(scope.size.width, vY), vLineThickness)
            }
            1 -> {
                val scope = p1 as DrawScope
                val hLineThickness: Float = with(scope) { this@DrawLambda.size.dp.toPx() }
                // The same half-width inset on x makes the vertical stroke sit flush with the left
                // edge from top to bottom.
                val hX = hLineThickness / 2F
                val hYStart = 0f
                drawLineCommon(scope, Color(color.toULong()), Offset(hX, hYStart), Offset(hX, scope.size.height), hLineThickness)
            }
            // this kind draws nothing; invoking it always fails
            else -> throw NullPointerException()
        }
    }
    private fun drawLineCommon(p1: DrawScope, color: Color, start: Offset, end: Offset, lineThickness: Float,) {
        p1.drawLine(color, start, end, lineThickness)
    }
}
