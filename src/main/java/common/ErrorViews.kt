package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import placeholder.StateViews

/** An error with its title, its message and a retry, as the lowered screens call it (app.quest.ui.ArgsCaptureLambda kind 6). */
@Suppress("UNUSED_PARAMETER")
fun showError(title: String, message: String, onRetry: Function0<*>, composer: Composer, changed: Int) =
    ErrorViewsBridge.error(title, message, onRetry, composer)

/**
 * Places the title above the shared error view; onRetry goes only to that view.
 */
@Composable
fun ErrorWithTitle(title: String, message: String, onRetry: Function0<*>) {
    Column {
        // No bottom padding, so the title sits directly on top of the error view.
        Text(title, Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp), fontWeight = FontWeight.SemiBold)
        StateViews.Error(Modifier, message, onRetry)
    }
}
