/*
 * Draws one page of a pager whose pages are identified by string resource ids, and uses that id to
 * pick which paging flow to collect from the activity's view model. The page the pager currently
 * shows writes its LazyPagingItems into contentState and sets viewModel.seasonState, so code
 * holding those two values sees the list on screen. The my entries page splits by season status:
 * with an ACTIVE status it shows two pill tabs, each bound to its own flow, and otherwise it lists
 * only ended entries. Error content for each list is a SceneButtonContent built with mode 0 to 3.
 */
package app.solvotec

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.drareza.qpx.R
import com.drareza.qpx.business.main.solvotec.SeasonQuestListActivity
import listing.PagedListUi
import app.model.ActivityState
import theme.smallTextStyle as tabTextStyle

/**
 * pageIds maps each pager index to the string resource id that picks the page kind; tabState
 * supplies the season status; contentState receives whichever list is current.
 */
class SolvoTecPageContent(
    private val pageIds: List<Int>,
    private val activity: SeasonQuestListActivity,
    private val pagerState: PagerState,
    private val tabState: MutableState<SeasonListUiState>,
    private val contentState: MutableState<LazyPagingItems<*>?>
) {
    @Composable
    fun invoke(scope: PagerScope, page: Int) {
        // Throws if page is outside pageIds. For example, with pageIds of ongoing, ended and my
        // entries, page 2 takes the my entries branch.
        val pageId = pageIds[page]
        val viewModel = activity.viewModel
        // An id matching none of the three branches draws nothing and leaves contentState and
        // seasonState unchanged.
        if (pageId == R.string.quest_list_page_ongoing) {
            // Collected each time this page composes, which can happen while it is not the current
            // page, for example while a neighbour is visible during a swipe; hence the currentPage
            // check below.
            val content = viewModel.ongoingFlow.collectAsLazyPagingItems()
            // Only the currently shown page publishes its list and scene
            if (pagerState.currentPage == page) {
                contentState.value = content
                viewModel.seasonState = SolvoTecScene.ONGOING
            }
            // The error slot wraps this same content in SceneButtonContent mode 0, a 500dp panel
            // whose retry reloads it.
            PagedListUi.showContainer(
                Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxSize(),
                content,
                SeasonListSlots.ongoingLoading,
                SeasonListSlots.ongoingEmpty,
                SeasonListSlots.ongoingItem,
                { text: String -> SceneButtonContent(content, 0).invoke(text) }
            )
        } else if (pageId == R.string.quest_list_page_ended) {
            // Same pattern as the ongoing page, with the ended flow, the ENDED scene and error
            // mode 1, also 500dp.
            val content = viewModel.endedFlow.collectAsLazyPagingItems()
            if (pagerState.currentPage == page) {
                contentState.value = content
                viewModel.seasonState = SolvoTecScene.ENDED
            }
            PagedListUi.showContainer(
                Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxSize(),
                content,
                SeasonListSlots.endedLoading,
                SeasonListSlots.endedEmpty,
                SeasonListSlots.endedItem,
                { text: String -> SceneButtonContent(content, 1).invoke(text) }
            )
        } else if (pageId == R.string.quest_list_page_my_entries) {
            // Status is read from tabState on each composition, so a change to or from ACTIVE
            // swaps between the tabbed view and the single ended list.
            if (tabState.value.solvoTecStatus == ActivityState.ACTIVE) {
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .fillMaxSize()
                ) {
                    // Selected sub-tab, 0 or 1, starting at 0; rememberSaveable keeps it across
                    // activity recreation.
                    val tabIndex = rememberSaveable { mutableIntStateOf(0) }
                    Row(
                        modifier = Modifier.height(72.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Both pills derive their colours from tabIndex: the selected one gets the
                        // base colour background with white text, the other a white background
                        // with body text colour.
                        Box(
                            modifier = Modifier
                                .height(40.dp)
                                .background(
                                    color = colorResource(
                                        id = if (tabIndex.intValue == 0) R.color.theme_base_color else R.color.theme_white
                                    ),
                                    shape = RoundedCornerShape(20.dp)
                                )
                                .padding(start = 12.dp, end = 12.dp)
                                .clickable {
                                    // Changing tabIndex recomposes the column, which then collects
                                    // the other flow below and, on the current page, republishes
                                    // contentState.
                                    tabIndex.intValue = 0
                                }
                        ) {
                            Text(
                                text = stringResource(id = R.string.crowdfunding),
                                modifier = Modifier.align(Alignment.Center),
                                color = colorResource(
                                    id = if (tabIndex.intValue == 0) R.color.white else R.color.theme_text_body_color
                                ),
                                style = tabTextStyle()
                            )
                        }
                        Box(
                            modifier = Modifier
                                .padding(start = 16.dp)
                                .height(40.dp)
                                .background(
                                    color = colorResource(
                                        id = if (tabIndex.intValue == 1) R.color.theme_base_color else R.color.theme_white
                                    ),
                                    shape = RoundedCornerShape(20.dp)
                                )
                                .padding(start = 12.dp, end = 12.dp)
                                .clickable {
                                    // Selects the second sub-tab, whose label is
                                    // quest_list_tab_ended and which lists myEntriesEndedFlow.
                                    tabIndex.intValue = 1
                                }
                        ) {
                            Text(
                                text = stringResource(id = R.string.quest_list_tab_ended),
                                modifier = Modifier.align(Alignment.Center),
                                color = colorResource(
                                    id = if (tabIndex.intValue == 1) R.color.white else R.color.theme_text_body_color
                                ),
                                style = tabTextStyle()
                            )
                        }
                    }
                    // Only the selected sub-tab's flow is collected, so switching tabs while this
                    // page is current replaces contentState with the other list. For example, tab
                    // 1 on the current page leaves myEntriesEndedFlow's items in contentState and
                    // seasonState at MY_ENTRIES_ENDED.
                    if (tabIndex.intValue == 0) {
                        val content = viewModel.myEntriesActiveFlow.collectAsLazyPagingItems()
                        if (pagerState.currentPage == page) {
                            contentState.value = content
                            viewModel.seasonState = SolvoTecScene.MY_ENTRIES_ACTIVE
                        }
                        // Only top padding here, because the enclosing Column already carries the
                        // 16dp side padding; errors use mode 2, a 400dp panel.
                        PagedListUi.showContainer(
                            Modifier
                                .padding(top = 8.dp)
                                .fillMaxSize(),
                            content,
                            SeasonListSlots.myActiveLoading,
                            SeasonListSlots.myActiveEmpty,
                            SeasonListSlots.myActiveItem,
                            { text: String -> SceneButtonContent(content, 2).invoke(text) }
                        )
                    } else {
                        val content = viewModel.myEntriesEndedFlow.collectAsLazyPagingItems()
                        if (pagerState.currentPage == page) {
                            contentState.value = content
                            viewModel.seasonState = SolvoTecScene.MY_ENTRIES_ENDED
                        }
                        // Error mode 3 falls into SceneButtonContent's last branch, also 400dp.
                        PagedListUi.showContainer(
                            Modifier
                                .padding(top = 8.dp)
                                .fillMaxSize(),
                            content,
                            SeasonListSlots.myEndedLoading,
                            SeasonListSlots.myEndedEmpty,
                            SeasonListSlots.myEndedItem,
                            { text: String -> SceneButtonContent(content, 3).invoke(text) }
                        )
                    }
                }
            } else {
                // Same flow and scene as sub-tab 1, so seasonState reads MY_ENTRIES_ENDED here
                // whether or not the tabs are shown; only the slots differ, using the past-ended
                // set.
                val content = viewModel.myEntriesEndedFlow.collectAsLazyPagingItems()
                if (pagerState.currentPage == page) {
                    contentState.value = content
                    viewModel.seasonState = SolvoTecScene.MY_ENTRIES_ENDED
                }
                // Without an active season only the ended entries are listed, without error content
                PagedListUi.showContainer(
                    Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .fillMaxSize(),
                    content,
                    SeasonListSlots.pastEndedLoading,
                    SeasonListSlots.pastEndedEmpty,
                    SeasonListSlots.pastEndedItem
                )
            }
        }
    }
}
