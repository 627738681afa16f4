package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.drareza.qpx.R

/** The top players' rules, shown while [onBack] says so; OK or a tap outside calls [backClick]. */
@Composable
fun ActionDialog(onBack: () -> Boolean, backClick: () -> Unit) {
    // This is checked on every composition. backClick must make onBack return false, or the dialog
    // stays on screen.
    if (!onBack()) return
    AlertDialog(
        onDismissRequest = backClick,
        confirmButton = { TextButton(onClick = backClick) { Text(stringResource(R.string.ok)) } },
        title = { Text(stringResource(R.string.top_player)) },
        text = { Text(stringResource(R.string.top_player_rules)) },
    )
}
