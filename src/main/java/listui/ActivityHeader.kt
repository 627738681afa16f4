package listui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The space above a quest series list's first item (kind 2); the series' status is already the
 * top bar's title.
 */
@Composable
fun ActivityHeader(kind: Int, activity: Any) {
    // The header is only a fixed 4 dp gap above the first item.
    Spacer(Modifier.height(4.dp))
}
