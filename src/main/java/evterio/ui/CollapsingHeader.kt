package evterio.ui

import androidx.compose.foundation.background
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The series header: content over a background of the given colour (packed as a Long), which collapses as the scroll
 * behaviour takes up the list's scroll (its full height is the behaviour's limit), clipped from the
 * top.
 */
@Composable
fun CollapsingHeader(modifier: Modifier, color: Long, scrollBehavior: TopAppBarScrollBehavior, content: @Composable () -> Unit) {
    Layout(content, modifier.background(Color(color.toULong())).clipToBounds()) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity)) }
        val fullHeight = placeables.maxOfOrNull { it.height } ?: 0
        // This is set on every measure, so the limit keeps up with changes in the content's
        // height.
        scrollBehavior.state.heightOffsetLimit = -fullHeight.toFloat()
        // For example, a fullHeight of 300 and an offset of -120 give 180, kept within 0..300.
        val height = (fullHeight + scrollBehavior.state.heightOffset).roundToInt().coerceIn(0, fullHeight)
        layout(constraints.maxWidth, height) {
            // Each child is placed at height - fullHeight (-120 in the example above), so the top
            // is clipped and the bottom stays visible.
            placeables.forEach { it.place(0, height - fullHeight) }
        }
    }
}
