/*
 * Flows children into rows capped at maxLines. measure sizes each child once, then walks them left
 * to right, starting a new line when the next item would pass the maximum width and spacing
 * neighbours by d_2.q(8); each item that starts a line beyond maxLines is reported to onOverflow
 * by index. That walk gives the layout height, and FlowRowPlacementAction repeats it with the
 * shared refs to place the items.
 */
package app.quest.ui

import kotlin.jvm.internal.Ref
import layout.IntrinsicMeasureScope
import layout.IntrinsicMeasurable
import layout.Measurable
import layout.MeasurePolicy
import layout.MeasureResult
import layout.MeasureScope
import layout.Placeable
import unit.Constraints

class FlowRowMeasurePolicy(
    val maxLines: Int,
    val onOverflow: Function1<Int, Unit>?
) : MeasurePolicy {
    // MeasurePolicy's default intrinsics, measured through this policy's own measure.
    private val defaults = MeasurePolicy { measurables, constraints -> measure(measurables, constraints) }

    /**
     * Each intrinsic delegates to the default intrinsic of MeasurePolicy of the same name.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, width: Int): Int {
        return with(defaults) { minIntrinsicWidth(measurables, width) }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        return with(defaults) { minIntrinsicHeight(measurables, height) }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, width: Int): Int {
        return with(defaults) { maxIntrinsicWidth(measurables, width) }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        return with(defaults) { maxIntrinsicHeight(measurables, height) }
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: androidx.compose.ui.unit.Constraints
    ): MeasureResult {
        // Held as Any so FlowRowPlacementAction can receive the same list and cast each entry back
        // to Placeable.
        val placeables = ArrayList<Any>(measurables.size)

        // measure every child without the minimum size constraints
        measurables.forEach { measurable ->
            val item = measurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 10))
            placeables.add(item)
        }

        val xPosition = Ref.IntRef()
        var yPosition = 0
        val line = Ref.IntRef()
        line.element = 1

        placeables.forEachIndexed { idx, placeable ->
            val item = placeable as Placeable

            // wrap to next line if needed
            if (xPosition.element + item.width > Constraints.maxWidth(constraints)) {
                xPosition.element = 0
                yPosition += com.bumptech.glide.d_2.q(8)
                line.element++
                if (line.element > maxLines) {
                    onOverflow?.invoke(idx)
                    // Acts as continue: the overflowing item adds no width, so the next item on
                    // that line starts at x 0.
                    return@forEachIndexed
                }
            }
            // Spacing goes only between neighbours on a line, and a line adds the height of the
            // item that starts it; with maxWidth 100, widths 60, 60, 60, heights 20 and maxLines
            // 2, y becomes 20 + s + 20 + s, where s is d_2.q(8), and onOverflow gets 2.
            if (xPosition.element != 0) {
                xPosition.element += com.bumptech.glide.d_2.q(8)
            } else if (line.element <= maxLines) {
                yPosition += item.height
            }

            xPosition.element += item.width
        }

        xPosition.element = 0
        line.element = 1

        return layout(
            Constraints.maxWidth(constraints),
            yPosition,
            emptyMap(),
            FlowRowPlacementAction(
                placeables,
                xPosition,
                constraints,
                Ref.IntRef(),
                line,
                maxLines
            )
        )
    }
}
