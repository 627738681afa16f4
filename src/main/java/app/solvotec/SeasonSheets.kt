package app.solvotec

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drareza.qpx.R

/** The get-tickets popup of the season screen, shown while [show] is true, with the ticket count. */
@Composable
fun TicketDialog(show: () -> Any?, tickets: () -> Any?, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Anything but Boolean true, null included, hides the dialog.
    if (show() != true) return
    // tickets() must return a Number. A null or any other type throws when the text is built.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.ok)) } },
        text = { Text(stringResource(R.string.season_tickets_count, (tickets() as Number).toInt())) },
    )
}

/** The join-now popup of the season screen, shown while [show] is true, under the season's title. */
@Composable
fun JoinDialog(show: () -> Any?, state: () -> Any?, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Anything but Boolean true hides it. state() must return a SolvoTecUiState, or reading the
    // title throws.
    if (show() != true) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.season_join_now)) } },
        title = { Text((state() as SolvoTecUiState).title) },
    )
}

/** The seasons sheet, shown while [show] is true: one tab per season title; a tab hands on its index and title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SeasonsSheet(show: () -> Any?, titles: List<String>, onTabClick: (Any?, Any?) -> Unit) {
    if (show() != true) return
    // Dismissing the sheet reports index -1 with a null title, so onTabClick must handle that
    // pair.
    ModalBottomSheet(onDismissRequest = { onTabClick(-1, null) }) {
        // The first tab is always shown as selected, whichever season was picked before.
        TabRow(selectedTabIndex = 0) {
            titles.forEachIndexed { index, title ->
                Tab(selected = index == 0, onClick = { onTabClick(index, title) }, text = { Text(title) })
            }
        }
    }
}

/** A failed load: its message and a retry button. */
@Composable
fun ErrorWithRetry(modifier: Modifier, message: String, onRetry: () -> Unit) {
    // 12dp separates message and button, and the pair is centered within the given modifier.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message)
        Button(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}
