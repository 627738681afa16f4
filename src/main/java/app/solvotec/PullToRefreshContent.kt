/*
 * Draws one of four screens, chosen by kind, when the function value is invoked with a BoxScope.
 * Kind 0 draws the season quest list with tabs, a pager and a floating button. Kinds 1 and 2 draw
 * a top bar over a paged quest list for a quest or quest series activity. Any other kind draws a
 * player list, with an optional row for the current player pinned to the bottom. The three untyped
 * constructor values are cast differently for each kind, so the caller must pass objects that
 * match the kind it picks.
 */
package app.solvotec

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import appbar.TopBar
import androidx.compose.foundation.clickable
import app.quest.ui.TopPlayerRow
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.y_2
import com.drareza.qpx.business.common.model.TopPlayer
import com.drareza.qpx.business.main.solvotec.SeasonQuestListActivity
import com.drareza.qpx.business.questlist.QuestListActivity
import com.drareza.qpx.business.questlist.EvteRioListActivity
import lazylist.PlayerLazyColumn
import app.datepicker.ListSizeGetter as ListProvider
import listui.ActivityHeader
import listui.PagerStateProvider
import material.HorizontalLine
import material.LabelText
import pager.QuestPager
import pagerstate.rememberQuestPagerState
import paging.QuestPagingList
import pagingitems.PagedItems
import playerlist.TopPlayerListContent
import questcommon.PagedQuestItem
import questcommon.PagerSelectCallback
import questcommon.TabItemLabel
import questlist.QuestListAction
import questlist.QuestListSlots
import questlist.QuestSeriesListAction
import questlist.QuestSeriesListSlots
import questlist.QuestSeriesStatus
import resources.drawablePainter
import app.model.ActivityState
import shapes.roundedShape
import typography.labelTextStyle
import widgets.QuestTabRow
import widgets.localizedString

/**
 * The types of owner, extra and state depend on kind; a mismatch throws ClassCastException at the
 * cast when the content first composes.
 */
class PullToRefreshContent(
    private val owner: Any?,
    private val extra: Any?,
    private val state: Any?,
    private val kind: Int,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override operator fun invoke(scope: BoxScope) {
        when (kind) {
            0 -> {
                val activity = owner as SeasonQuestListActivity
                // This branch reads title and solvoTecStatus through .value, so a change to either
                // recomposes it.
                val actionState = extra as MutableState<SeasonListUiState>
                val pageState = state as MutableState<*>

                // The outer Box lets the action button below sit on top of the column, aligned to
                // its bottom-end corner.
                Box(modifier = Modifier.fillMaxSize()) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        val titleStyle = TextStyle(
                            fontSize = 18.sp,
                            fontWeight = FontWeight(500),
                            lineHeight = 22.sp
                        )
                        // The back handler is remembered per activity, so a new
                        // SeasonQuestListLambda is built only when the activity instance changes.
                        TopBar(
                            title = actionState.value.title,
                            titleStyle = titleStyle,
                            onBackClick = remember(activity) { SeasonQuestListLambda(activity, 3) }
                        )
                        // ACTIVE shows allTitleIds, and every other status shows
                        // secondaryTitleIds. The page count, the tab items and each page all read
                        // this same list, so tabs and pages stay the same length.
                        val list = if (actionState.value.solvoTecStatus == ActivityState.ACTIVE) activity.allTitleIds else activity.secondaryTitleIds
                        // The page count provider is keyed on the list, so switching lists
                        // rebuilds it and the pager gets the new size.
                        val pagerState = rememberQuestPagerState(
                            pageCount = remember(list) { ListProvider(6, list) as () -> Int }
                        )
                        // This scope is cancelled when the content leaves composition. It is
                        // passed to the tab select callback together with pagerState.
                        val coroutineScope = rememberCoroutineScope()
                        // The selected index provider and the select callback are both built from
                        // pagerState, and each is remembered against what it captures.
                        QuestTabRow(
                            selectedIndex = remember(pagerState) { PagerStateProvider(pagerState, 7) },
                            items = list,
                            label = TabItemLabel(12),
                            onSelect = remember(coroutineScope, pagerState) { PagerSelectCallback(3, pagerState, coroutineScope) }
                        )
                        HorizontalLine(thickness = 0.dp, color = y_2.f(2131034314))
                        // Each page is drawn by SeasonQuestPage from its index, the shared list,
                        // pagerState and both mutable states, 16.dp below the tabs.
                        QuestPager(
                            state = pagerState,
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxSize(),
                            pageContent = { page ->
                                SeasonQuestPage(page, list, activity, pagerState, actionState, pageState)
                            }
                        )
                    }

                    val onButtonClick = remember(activity) { SeasonQuestListLambda(activity, 4) }
                    // The button is 48 dp high with a 24 dp corner radius, which is half its
                    // height, so both short ends are fully round. It sits 24 dp from the right
                    // edge and 32 dp from the bottom.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = 24.dp, bottom = 32.dp)
                            .width(108.dp)
                            .height(48.dp)
                            .background(y_2.f(2131034792), roundedShape(24.dp))
                            .clickable { onButtonClick() }
                    ) {
                        Row(
                            modifier = Modifier.align(Alignment.Center),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            x1_2.d(drawablePainter(2131165543), null, Modifier.size(24.dp))
                            LabelText(
                                text = localizedString(2131820794),
                                color = y_2.f(2131035111),
                                style = labelTextStyle()
                            )
                        }
                    }
                }
            }

            // In kind 1, owner is a QuestListActivity, state holds the paged items, and extra is a
            // mutable state handed to every item.
            1 -> {
                val activity = owner as QuestListActivity
                val pagingItems = state as PagedItems
                val listState = extra as MutableState<*>

                Column {
                    TopBar(
                        title = activity.uiState().title,
                        onBackClick = remember(activity) { QuestListAction(activity, 2) }
                    )
                    // The sides and top are padded on the modifier, while the 16.dp bottom gap
                    // goes through contentPadding. The header, loading and error slots come from
                    // QuestListSlots.
                    QuestPagingList(
                        Modifier
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                            .fillMaxSize(1f),
                        pagingItems,
                        QuestListSlots.topContent,
                        QuestListSlots.loadingContent,
                        QuestListSlots.errorContent,
                        { PagedQuestItem(pagingItems, listState, 7, it) },
                        contentPadding = PaddingValues(bottom = 16.dp)
                    )
                }
            }

            // Kind 2 matches kind 1 for EvteRioListActivity, but it uses ActivityHeader as its
            // header and builds the title from the series status.
            2 -> {
                val activity = owner as EvteRioListActivity
                val pagingItems = state as PagedItems
                val listState = extra as MutableState<*>

                Column {
                    TopBar(
                        title = localizedString(
                            if (activity.seriesStatus.value == QuestSeriesStatus.active) 2131821166 else 2131821165
                        ),
                        onBackClick = remember(activity) { QuestSeriesListAction(activity, 2) }
                    )
                    // Items pass 8 rather than the 7 used in kind 1 to PagedQuestItem.
                    QuestPagingList(
                        Modifier
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                            .fillMaxSize(1f),
                        pagingItems,
                        { ActivityHeader(2, activity) },
                        QuestSeriesListSlots.loadingContent,
                        QuestSeriesListSlots.errorContent,
                        { PagedQuestItem(pagingItems, listState, 8, it) },
                        contentPadding = PaddingValues(bottom = 16.dp)
                    )
                }
            }

            else -> {
                // For any other kind, owner holds the paged players, state holds the current
                // player or null, and extra is the click handler for the list and the ranked row.
                val pagingItems = owner as PagedItems
                val topPlayer = state as TopPlayer?
                val onPlayerClick = extra as (Any?) -> Unit

                // with(scope) brings BoxScope's align modifier into reach, and the pinned row
                // needs it to sit at the bottom centre over the list.
                with(scope) {
                    // The 100.dp bottom content padding leaves room under the last items for the
                    // pinned row. The content lambda is rebuilt only when the items or the handler
                    // change.
                    PlayerLazyColumn(
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp)
                            .fillMaxSize(),
                        contentPadding = PaddingValues(bottom = 100.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        content = remember(pagingItems, onPlayerClick) { TopPlayerListContent(4, pagingItems, onPlayerClick) }
                    )
                    // When there is no current player, nothing is drawn over the list.
                    if (topPlayer != null) {
                        val rank = topPlayer.rank
                        val inPlacement = topPlayer.isInPlacement
                        // ranked players get a leaderboard row, others a placement row
                        if (!inPlacement && rank > 0) {
                            // Ranks 1 to 3 pass true as the second argument and higher ranks pass
                            // false. For example, rank 2 takes this branch and rank 7 takes the
                            // next one.
                            if (rank in 1..3) {
                                TopPlayerRow(
                                    topPlayer,
                                    true,
                                    true,
                                    Modifier
                                        .padding(start = 16.dp, end = 16.dp)
                                        .align(Alignment.BottomCenter),
                                    onPlayerClick
                                )
                            } else {
                                TopPlayerRow(
                                    topPlayer,
                                    false,
                                    true,
                                    Modifier
                                        .padding(start = 16.dp, end = 16.dp)
                                        .align(Alignment.BottomCenter),
                                    onPlayerClick
                                )
                            }
                        } else {
                            // This path is reached when the player is in placement or has a rank
                            // of 0 or less. Unlike TopPlayerRow, it gets no click handler.
                            x1_2.f(
                                topPlayer,
                                true,
                                Modifier
                                    .padding(start = 16.dp, end = 16.dp)
                                    .align(Alignment.BottomCenter)
                            )
                        }
                    }
                }
            }
        }
    }
}
