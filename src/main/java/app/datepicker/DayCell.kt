package app.datepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.drareza.qpx.R

/**
 * One day of a month page (PagerPageContent kind 0): blank for a padding cell (day -1), the picked
 * day on a filled circle, a day outside the picker's range faded and not clickable.
 */
@Composable
fun DayCell(item: DayCellItem, onClick: (Any?) -> Unit) {
    // Blank cells keep the same 44 × 40 dp size so the grid columns stay aligned.
    val modifier = Modifier.size(width = 44.dp, height = 40.dp)
    if (item.day < 0) {
        Box(modifier)
        return
    }
    val base = colorResource(R.color.theme_base_color)
    Box(
        modifier.clickable(enabled = item.isSelectable) { onClick(item) },
        contentAlignment = Alignment.Center,
    ) {
        // The 36 dp circle is centred inside the 44 × 40 dp cell.
        Box(Modifier.size(36.dp).background(if (item.isSelected) base else Color.Transparent, CircleShape), contentAlignment = Alignment.Center) {
            val text = colorResource(if (item.isSelected) R.color.white else R.color.theme_text_body_color)
            // Unselectable days use their colour at 30% opacity. Their clickable is disabled too,
            // so taps are ignored.
            Text(item.day.toString(), color = if (item.isSelectable) text else text.copy(alpha = 0.3f))
        }
    }
}
