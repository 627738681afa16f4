/*
 * Draws a filled triangle in the stored colour, picked by kind. Kinds 0 and 1 run in a
 * CacheDrawScope and register a kind 3 or kind 2 instance as the content drawer. Kind 2 draws a
 * triangle pointing down and kind 3 one pointing up, each spanning the full bounds. Neither drawer
 * calls drawContent.
 */
package app.popover.actions

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawModifier(
    private val color: Long,
    private val kind: Int,
) : (Any) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any {
        return when (kind) {
            // The unchecked cast lets this class act as the ContentDrawScope receiver lambda; the
            // nested instance carries the same colour.
            0 -> (p1 as CacheDrawScope).onDrawWithContent(DrawModifier(color, 3) as ContentDrawScope.() -> Unit)
            1 -> (p1 as CacheDrawScope).onDrawWithContent(DrawModifier(color, 2) as ContentDrawScope.() -> Unit)
            2 -> {
                val scope = p1 as ContentDrawScope
                val path = Path().apply {
                    moveTo(0f, 0f)
                    // For a 20 by 10 box the points are (0,0), (10,10) and (20,0), so the apex is
                    // at the bottom centre; filling closes the path back to the start.
                    lineTo(scope.size.width / 2, scope.size.height)
                    lineTo(scope.size.width, 0f)
                }
                scope.drawPath(path, Color(color.toULong()))
                // Unit is returned explicitly because invoke is typed Any.
                Unit
            }
            else -> {
                val scope = p1 as ContentDrawScope
                val path = Path().apply {
                    moveTo(0f, scope.size.height)
                    // This is the vertical mirror of kind 2: for 20 by 10 the points are (0,10),
                    // (10,0) and (20,10), with the apex at the top centre.
                    lineTo(scope.size.width / 2, 0f)
                    lineTo(scope.size.width, scope.size.height)
                }
                scope.drawPath(path, Color(color.toULong()))
                Unit
            }
        }
    }
}
