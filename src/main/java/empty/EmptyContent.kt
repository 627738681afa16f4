package empty

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.drareza.qpx.R

/** A page's empty state: one line in the middle of the page, while [visible] says so. */
@Composable
fun EmptyContent(visible: () -> Boolean) {
    // This is checked on every composition. When it is false, nothing is emitted and the empty
    // line takes no space.
    if (!visible()) return
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.publish_empty))
    }
}
