package pagedlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * A paged list: one [itemContent] a loaded item, the loading content while the first page or a next
 * page loads, and in place of an empty list the error content (given the load's error message) when
 * its load failed, else the empty content.
 */
@Composable
fun PagedListContent(
    modifier: Modifier,
    items: LazyPagingItems<Any>,
    itemContent: @Composable LazyItemScope.(Any?) -> Unit,
    loadingContent: @Composable () -> Unit,
    emptyContent: @Composable () -> Unit,
    errorContent: @Composable (String) -> Unit,
    state: LazyListState?,
    contentPadding: PaddingValues,
    spacing: Float,
) {
    // A null state gets a remembered one, so the scroll position survives recomposition. Spacing
    // is in dp, so 8f puts 8.dp between rows.
    LazyColumn(modifier, state ?: rememberLazyListState(), contentPadding, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        val refresh = items.loadState.refresh
        // With nothing loaded, one row stands for the whole list, chosen by the refresh state.
        // NotLoading or any other state shows the empty content.
        if (items.itemCount == 0) {
            item {
                when (refresh) {
                    is LoadState.Loading -> loadingContent()
                    is LoadState.Error -> errorContent(refresh.error.message.orEmpty())
                    else -> emptyContent()
                }
            }
        } else {
            // Slots not loaded yet reach itemContent as null. Reading by index also lets paging
            // load around that index.
            items(items.itemCount) { index -> itemContent(items[index]) }
            // Once items exist, the loading row only follows an append. A running refresh keeps
            // the current items without it.
            if (items.loadState.append is LoadState.Loading) item { loadingContent() }
        }
    }
}
