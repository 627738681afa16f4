package review

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * A draft's dialog: [content] with three buttons. The negative one deletes ([onDelete]); the
 * positive one edits a draft under review or publishes a rejected one ([onEdit] and [onPublish]
 * each act only on their kind of draft); the neutral one only closes the dialog.
 */
@Composable
fun DraftReviewDialog(
    content: String,
    positive: String,
    negative: String,
    neutral: String,
    onDelete: () -> Unit,
    onEdit: () -> Unit,
    onPublish: () -> Unit,
) {
    // Keyed on content, so a new message shows the dialog again after it was closed.
    var shown by remember(content) { mutableStateOf(true) }
    if (!shown) return
    AlertDialog(
        onDismissRequest = { shown = false },
        text = { Text(content) },
        confirmButton = { TextButton(onClick = { onEdit(); onPublish() }) { Text(positive) } },
        dismissButton = {
            TextButton(onClick = onDelete) { Text(negative) }
            TextButton(onClick = { shown = false }) { Text(neutral) }
        },
    )
}
