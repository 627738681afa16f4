package widgets

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A quest list's tabs: one per item, labelled by [label]; a tap hands its index to [onSelect]. */
@Composable
fun QuestTabRow(selectedIndex: () -> Int, items: List<*>, label: (Any?) -> String, onSelect: (Int) -> Unit) {
    // selectedIndex is called for the row and again in each tab. It should return the same index
    // every time.
    ScrollableTabRow(selectedTabIndex = selectedIndex(), edgePadding = 16.dp) {
        // Tabs follow the order of items, and index is the position handed to onSelect.
        items.forEachIndexed { index, item ->
            Tab(selected = index == selectedIndex(), onClick = { onSelect(index) }, text = { Text(label(item)) })
        }
    }
}

/** Join: stringResource under the code's name. */
@Composable
fun localizedString(id: Int): String = stringResource(id)
