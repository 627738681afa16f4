package indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A row of pageCount dots under a pager; the dot of the page that onClick reports (the pager's
 * current page) is opaque, the others faded.
 */
@Composable
fun PagerIndicator(modifier: Modifier, pageCount: Int, onClick: () -> Any?) {
    // Called once per composition. Each index is compared with its result by equality, so it must
    // return the page as an Int for a dot to light.
    val current = onClick()
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally)) {
        // A pageCount of zero or less draws no dots.
        repeat(pageCount) { page ->
            val alpha = if (page == current) 0.7f else 0.3f
            // Dots are 6 dp circles spaced 6 dp apart, centred as a group.
            Box(Modifier.size(6.dp).background(Color.White.copy(alpha = alpha), CircleShape))
        }
    }
}
