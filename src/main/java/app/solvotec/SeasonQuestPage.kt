package app.solvotec

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.drareza.qpx.business.main.solvotec.SeasonQuestListActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import paging.QuestPagingList
import questcommon.PagedQuestItem
import questlist.QuestListSlots

/**
 * One tab's page of the season quest list: the season's quests as the view model pages them. The
 * page on screen hands its items to [pageState], so pulling to refresh reloads that list.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SeasonQuestPage(
    page: Int,
    list: List<*>,
    activity: SeasonQuestListActivity,
    pagerState: PagerState,
    listState: MutableState<SeasonListUiState>,
    pageState: MutableState<*>,
) {
    val quests by (activity.viewModel._quests as StateFlow<Flow<PagingData<Any>>>).collectAsState()
    val items = quests.collectAsLazyPagingItems()
    if (pagerState.currentPage == page) {
        (pageState as MutableState<Any?>).value = items
    }
    QuestPagingList(
        Modifier.fillMaxSize(),
        items,
        QuestListSlots.topContent,
        QuestListSlots.loadingContent,
        QuestListSlots.errorContent,
        { PagedQuestItem(items, pageState, 0, it) },
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 96.dp),
    )
}
