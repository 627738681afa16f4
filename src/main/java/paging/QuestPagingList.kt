package paging

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * A paged quest list: the top content first, then one item per loaded quest, with the loading
 * content while the first page loads or a next page is appended, and the error content when the
 * first page failed.
 */
@Composable
fun QuestPagingList(
    modifier: Modifier,
    pagingItems: LazyPagingItems<Any>,
    topContent: @Composable () -> Unit,
    loadingContent: @Composable () -> Unit,
    errorContent: @Composable () -> Unit,
    itemContent: @Composable (Int) -> Unit,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    // Rows sit 12.dp apart, the top content included.
    LazyColumn(modifier = modifier, contentPadding = contentPadding, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Always the first row, whatever the load state.
        item { topContent() }
        val refresh = pagingItems.loadState.refresh
        // The error row only replaces an empty list. A failed refresh with items loaded keeps
        // showing them, with no error.
        if (refresh is LoadState.Error && pagingItems.itemCount == 0) {
            item { errorContent() }
        } else {
            items(pagingItems.itemCount) { index -> itemContent(index) }
            // A running refresh also adds the loading row here, below any items still shown.
            if (refresh is LoadState.Loading || pagingItems.loadState.append is LoadState.Loading) {
                item { loadingContent() }
            }
        }
    }
}
