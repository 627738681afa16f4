package listing

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import pagedlist.PagedListContent

/** The paged list (pagedlist.PagedListContent) as the season quest list's pages call it. */
object PagedListUi {
    /** A failed first load shows errorContent with the load's error message (nothing without it). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun showContainer(
        modifier: Modifier,
        items: LazyPagingItems<*>,
        loadingContent: @Composable () -> Unit,
        emptyContent: @Composable () -> Unit,
        itemContent: @Composable LazyItemScope.(Any?) -> Unit,
        errorContent: @Composable (String) -> Unit = {},
    ) = PagedListContent(
        modifier, items as LazyPagingItems<Any>, itemContent, loadingContent, emptyContent, errorContent, null, PaddingValues(0.dp), 12f,
    )
}
