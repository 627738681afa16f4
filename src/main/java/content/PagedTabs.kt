package content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.compose.LoadingIndicator
import kotlinx.coroutines.launch

/** Tabs over a pager whose pages are paged lists, as the quest feed and the season top players show them. */
object PagedTabs {
    @Composable
    fun Tabs(titles: List<String>, pagerState: PagerState, pages: List<LazyPagingItems<*>>, row: @Composable (Any) -> Unit) {
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxSize()) {
            TabRow(pagerState.currentPage) {
                titles.forEachIndexed { index, title ->
                    Tab(pagerState.currentPage == index, { scope.launch { pagerState.animateScrollToPage(index) } }, text = { Text(title) })
                }
            }
            HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
                val items = pages[page]
                LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
                    items(items.itemCount) { index -> items[index]?.let { row(it) } }
                    if (items.loadState.append is LoadState.Loading) item(content = LoadingIndicator.content)
                }
            }
        }
    }
}
