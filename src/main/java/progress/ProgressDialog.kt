package progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** A spinner over the page while work runs; back or a tap outside calls [onDismiss]. */
@Composable
fun ProgressDialog(onDismiss: () -> Unit) {
    // Dismissing only calls onDismiss; the dialog stays up until the caller stops composing
    // ProgressDialog.
    Dialog(onDismissRequest = onDismiss) {
        Box(Modifier.padding(24.dp)) { CircularProgressIndicator() }
    }
}
