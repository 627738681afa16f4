package evterio.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A 56 dp bar: the navigation icon if any, the title centred on one line, then the actions. */
@Composable
fun TitleBar(
    modifier: Modifier,
    title: String,
    navigationIcon: (@Composable () -> Unit)?,
    actions: @Composable RowScope.() -> Unit,
) {
    // The 16 dp padding sits inside the fixed 56 dp height, and the row always fills the width.
    Row(modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // With no icon, nothing is placed and the title starts right at the padding.
        navigationIcon?.invoke()
        // weight(1f) gives the title the space left between the icon and the actions, so it is
        // centred in that space rather than in the whole bar.
        Text(
            title, Modifier.weight(1f), color = Color.White, textAlign = TextAlign.Center, maxLines = 1,
            overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium
        )
        actions()
    }
}
