package G

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** Joins: the measure policies' types (Column's, Row's). */
typealias t_2 = MeasurePolicy
typealias m0_2 = MeasurePolicy

/** Join: Arrangement. */
object h_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    /**
     * SpaceBetween puts no space before the first item or after the last.
     */
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /**
     * space is in dp, so g(8f) puts 8.dp between neighbours and none at the ends.
     */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
