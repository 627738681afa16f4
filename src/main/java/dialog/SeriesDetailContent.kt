package dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity
import evterio.ui.CollectWhenStartedCoroutine
import evterio.ui.QuestPageItemRenderer
import evterio.ui.SuspendPagerCoroutine
import kotlinx.coroutines.launch

/**
 * The series detail's body inside its pull to refresh: the collapsing series header over the tabs of
 * its active quests and its ended ones, with the collapsed top bar and its back button on top.
 */
class SeriesDetailContent(
    @JvmField val kind: Int,
    @JvmField val activity: Any?,
    @JvmField val questItems: LazyPagingItems<*>,
    @JvmField val seriesItems: LazyPagingItems<*>,
    @JvmField val refreshing: State<*>,
) : Function3<BoxScope, Composer, Int, Unit> {
    /** The refresh box's content slot as the lowered screens call it, with their composer. */
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = SeriesDetailContentBridge.detail(this, composer)

    @Composable
    fun Detail() {
        // The activity must be an EvteRioDetailActivity, or this cast throws ClassCastException.
        val activity = activity as EvteRioDetailActivity
        val viewModel = activity.viewModel
        val status = viewModel.status.collectAsState()
        val series = viewModel.series.collectAsState()
        // With exitUntilCollapsed, the header collapses as the lists scroll up and expands again
        // only when a list is back at its top.
        val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
        // The tab shown first follows the "type" the screen was opened with.
        val pagerState = rememberPagerState(initialPage = activity.statusFilter) { 2 }
        // Keyed on pagerState, so the effect starts once and restarts only if a new pager state is
        // made.
        LaunchedEffect(pagerState) { activity.CollectWhenStartedCoroutine(pagerState) }
        val scope = rememberCoroutineScope()
        // Remembered per activity, so the renderer is not rebuilt on every recomposition.
        val renderer = remember(activity) { QuestPageItemRenderer(activity) }
        Box(Modifier.fillMaxSize()) {
            // The lists' scroll reaches the scroll behaviour through this connection, so the
            // header collapses before the lists move.
            Column(Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection)) {
                activity.ScreenContent(
                    scrollBehavior, { status.value }, { series.value }, { viewModel.refresh() }, currentComposer, 0
                )
                // The selected tab follows currentPage, so a swipe of the pager also moves the tab
                // indicator.
                TabRow(selectedTabIndex = pagerState.currentPage) {
                    // The order of the labels must match the pages: 0 is ongoing, 1 is ended.
                    listOf(R.string.quest_list_page_ongoing, R.string.quest_list_page_ended).forEachIndexed { page, label ->
                        Tab(
                            selected = pagerState.currentPage == page,
                            onClick = { scope.launch { SuspendPagerCoroutine(pagerState, page) } },
                            text = { Text(stringResource(label)) }
                        )
                    }
                }
                // Page 0 shows questItems and page 1 shows seriesItems, to match the tab order
                // above.
                HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
                    val quests = if (page == 0) questItems else seriesItems
                    LazyColumn(
                        Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Reading quests[index] is what makes the paging library load further
                        // pages. A null placeholder draws nothing.
                        items(quests.itemCount) { index ->
                            (quests[index] as Quest?)?.let { renderer(this, it) }
                        }
                    }
                }
            }
            // This is placed after the column in the Box, so the top bar draws over the content.
            activity.CollapsingTopBar(
                Modifier, { series.value.title }, { scrollBehavior.state.collapsedFraction }, { activity.finish() },
                currentComposer, 0
            )
        }
    }
}
