package refresh

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A small spinner at the top of the page while it reloads; a tap on it asks for [onRefresh] again. */
@Composable
fun RefreshIndicator(onRefresh: () -> Unit) {
    // The spinner sits 52dp below the top, centred across the full width.
    Box(Modifier.fillMaxWidth().padding(top = 52.dp), contentAlignment = Alignment.TopCenter) {
        // Only the 28dp spinner takes taps, and a tap calls onRefresh even while a reload is
        // already running.
        CircularProgressIndicator(Modifier.size(28.dp).clickable(onClick = onRefresh))
    }
}
