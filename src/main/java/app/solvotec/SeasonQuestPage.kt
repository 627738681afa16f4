package app.solvotec

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.drareza.qpx.business.main.solvotec.SeasonQuestListActivity

/**
 * One tab's page of the season quest list, as the pager calls it: [SolvoTecPageContent], which
 * picks the page's list by the tab's title id and hands the list on screen to [pageState].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PagerScope.SeasonQuestPage(
    page: Int,
    list: List<*>,
    activity: SeasonQuestListActivity,
    pagerState: PagerState,
    listState: MutableState<SeasonListUiState>,
    pageState: MutableState<*>,
) = SolvoTecPageContent(list as List<Int>, activity, pagerState, listState, pageState as MutableState<LazyPagingItems<*>?>).invoke(this, page)
