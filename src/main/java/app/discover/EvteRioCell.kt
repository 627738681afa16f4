/*
 * Renders one indexed cell of EvteRio series: invoke takes the index from its second argument and
 * the Composer from its third, looks up that series, sizes it to cellWidth by cellHeight dp, and
 * shows it through SeriesCardViews with a status label chosen by variant.
 */
package app.discover

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.drareza.qpx.business.common.model.EvteRio
import kotlin.jvm.internal.Lambda
import series.SeriesCardViews

class EvteRioCell(
    private val seriesList: List<EvteRio>,
    private val cellWidth: Float,
    private val cellHeight: Float,
    private val variant: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val index = p2 as Int
        val composer = p3 as Composer
        // An index at or past seriesList's size throws IndexOutOfBoundsException, so the cell
        // count used by the caller must match the list.
        val series = seriesList[index]
        val modifier = Modifier.width(cellWidth.dp).height(cellHeight.dp)
        // Variant 0 lists active series, any other variant archived ones.
        when (variant) {
            0 -> SeriesCardViews.show(modifier, series, "active", composer, 6)
            else -> SeriesCardViews.show(modifier, series, "archived", composer, 6)
        }
        return Unit
    }
}
