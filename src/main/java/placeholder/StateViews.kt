package placeholder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.drareza.qpx.R

/** The screens' state views: the error view, its message and a retry button. */
object StateViews {
    /** The error view as the lowered screens call it, with their composer. */
    fun ErrorView(modifier: Modifier, text: String, onRetry: Function0<*>, composer: Composer, changed: Int) =
        StateViewsBridge.errorView(modifier, text, onRetry, composer, changed)

    /**
     * On the JVM the cast to () -> Unit holds for any Function0, since clickable ignores the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Error(modifier: Modifier, text: String, onRetry: Function0<*>) {
        // The message and retry are centred in whatever space the modifier gives.
        Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text, Modifier.padding(16.dp))
            // Only the retry text is tappable. Padding comes after clickable, so the 12.dp around
            // it is inside the touch area.
            Text(
                stringResource(R.string.retry),
                Modifier.clickable(onClick = onRetry as () -> Unit).padding(12.dp),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
