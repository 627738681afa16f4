/*
 * Places the measured children by repeating the measure walk: items wrap when they would pass the
 * maximum width, neighbours are spaced by d_2.q(8), and only items on lines up to maxLines are
 * placed. It expects the x, y and line refs to start at 0, 0 and 1.
 */
package app.quest.ui

import java.util.ArrayList
import kotlin.jvm.internal.Ref
import layout.Placeable
import layout.PlacementScope
import unit.Constraints

class FlowRowPlacementAction(
    val placeables: ArrayList<Any>,
    val xPosition: Ref.IntRef,
    val constraints: androidx.compose.ui.unit.Constraints,
    val yPosition: Ref.IntRef,
    val line: Ref.IntRef,
    val maxLines: Int
) : Function1<Any, Unit> {
    override fun invoke(scope: Any) {
        val layoutScope = scope as PlacementScope

        for (placeable in placeables) {
            // Wrap to next line if needed; items on lines past maxLines are not placed
            val item = placeable as Placeable
            if (xPosition.element + item.width > Constraints.maxWidth(constraints)) {
                xPosition.element = 0

                // A wrap moves y down by the spacing plus the height of the item that wraps.
                yPosition.element = com.bumptech.glide.d_2.q(8) + item.height + yPosition.element
                line.element++
                if (line.element > maxLines) continue
            }

            // add horizontal spacing between items
            if (xPosition.element != 0) xPosition.element = com.bumptech.glide.d_2.q(8) + xPosition.element

            if (line.element <= maxLines) layoutScope.run { item.place(xPosition.element, yPosition.element) }

            xPosition.element += item.width
        }
    }
}
