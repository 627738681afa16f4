/*
 * Builds a discover screen in Compose: a header with a horizontally scrolling row of filter-group
 * chips, a filter icon with a count badge, and below it either the discover feed or a filtered
 * quest list. DiscoverPage reads page status and current filters through provider lambdas, derives
 * the badge count and the matching filter group, and routes to one of the two bodies based on
 * whether any filter is set. The feed's carousel, group and series sections size their cards from
 * the screen width. Emissions on filterChangeEvent scroll the chip row back to its start.
 */
@file:JvmName("DiscoverPageComposables")

package app.discover

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.drareza.qpx.business.common.model.ComposeQuestGroup
import com.drareza.qpx.business.common.model.FilterGroup
import com.drareza.qpx.business.common.model.FilterItem
import com.drareza.qpx.business.common.model.PageStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import theme.smallTextStyle
import theme.titleTextStyle
import app.discover.QuestListContent
import kotlin.math.max
import kotlinx.coroutines.delay

/** 发现页 */
@Composable
fun DiscoverPage(
    modifier: Modifier,
    pageStateProvider: () -> PageStatus,
    currentFiltersProvider: () -> List<FilterItem>,
    filterGroups: List<FilterGroup>,
    selectFilterGroup: (FilterGroup) -> Unit,
    discoverData: () -> Any?,
    questList: LazyPagingItems<Any>,
    refreshDiscoverData: () -> Unit,
    jumpToFilter: () -> Unit,
    jumpToEvteRio: () -> Unit,
    jumpToGroupQuest: (Any) -> Unit,
    jumpToAllQuest: () -> Unit,
    refresh: () -> Unit,
    filterChangeEvent: MutableSharedFlow<Int>
) {
    // 页面状态管理
    val pageStatus by remember { derivedStateOf { pageStateProvider() } }
    // 筛选数据
    val currentFilters by remember { derivedStateOf { currentFiltersProvider() } }
    // 已选筛选值的数量（每项按逗号拆分计数）
    val filterCount = remember(currentFilters) {
        // Each value contributes one count per comma-separated part, so filter values "a,b" and
        // "c" give a badge of 3; a value without commas counts as one.
        currentFilters.flatMap { it.value.split(",") }.size
    }
    // 匹配筛选组
    val selectedGroup = remember(filterGroups, currentFilters) {
        // A group matches when it has as many filters as are currently set and contains all of
        // them, regardless of order, using FilterItem equality. With no match this is null and no
        // chip is drawn as selected.
        filterGroups.find { group ->
            group.filters.size == currentFilters.size && group.filters.containsAll(currentFilters)
        }
    }

    // UI 布局
    Column(modifier = modifier) {
        // 头部区域
        Box(modifier = Modifier.padding(top = 8.dp).fillMaxWidth().height(72.dp)) {
            // The same list state is shared by the chip row and the event collector below, so
            // scrolling here moves the visible row.
            val listState = rememberLazyListState()

            // 事件订阅
            LaunchedEffect(Unit) {
                // Keyed on Unit, the collector starts once and stays suspended in collect until
                // the header leaves composition. Every emitted value, whatever it is, jumps the
                // chip row back to its first item.
                filterChangeEvent.collect { listState.scrollToItem(0) }
            }

            // 筛选组列表
            LazyRow(
                modifier = Modifier.align(Alignment.CenterEnd).padding(end = 54.dp),
                state = listState,
                contentPadding = PaddingValues(start = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Selection is decided by equality with selectedGroup, so at most the first
                // matching group's equal chips appear selected. Tapping a chip hands that group to
                // selectFilterGroup.
                items(filterGroups) { filterGroup ->
                    FilterGroupItem(
                        group = filterGroup,
                        selected = filterGroup == selectedGroup,
                        onSelect = { selectFilterGroup(filterGroup) }
                    ).Chip()
                }
            }

            // 列表右侧渐变遮罩
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 54.dp)
                    .width(64.dp)
                    .height(40.dp)
                    .background(
                        Brush.linearGradient(
                            listOf(
                                colorResource(2131034800).copy(alpha = 0f),
                                colorResource(2131034800).copy(alpha = 1f)
                            ),
                            start = Offset(0f, 0f),
                            end = Offset(Float.POSITIVE_INFINITY, 0f)
                        )
                    )
            )

            // 筛选按钮
            Image(
                painter = painterResource(2131165640),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
                    .size(24.dp)
                    .clickable { jumpToFilter() }
            )

            // 筛选数量角标
            if (filterCount > 0) {
                // The badge is placed top-end, 20 dp down and 12 dp in, so it overlaps the upper
                // corner of the 24 dp filter icon. That icon is centred in the 72 dp header, so
                // its top sits at 24 dp.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 20.dp, end = 12.dp)
                        .size(16.dp)
                        .background(colorResource(2131034148), CircleShape)
                ) {
                    // The count text comes straight from filterCount, so a count of 10 or more
                    // still draws inside the same 16 dp circle.
                    Text(
                        text = filterCount.toString(),
                        modifier = Modifier.align(Alignment.Center),
                        color = colorResource(2131035097),
                        style = TextStyle(
                            fontSize = dpToSp(12f),
                            fontWeight = FontWeight(700),
                            lineHeight = dpToSp(14f)
                        )
                    )
                }
            }

            // The divider sits just right of the chip row's 54 dp end padding, separating the
            // chips from the filter icon area.
            VerticalDivider(
                modifier = Modifier.align(Alignment.CenterEnd).padding(end = 56.dp).height(40.dp),
                color = colorResource(2131034295)
            )
        }

        // Any non-empty filter list replaces the whole feed with the filtered list, and pageStatus
        // is not consulted in that branch. Only with no filters does pageStatus choose between
        // loading, feed and failure.
        if (currentFilters.isEmpty()) {
            // 主内容
            when (pageStatus.status) {
                PageStatus.Status.LOADING -> {
                    LoadingView(Modifier.padding(start = 16.dp, end = 16.dp))
                }
                PageStatus.Status.SUCCESS -> {
                    // Each flag is derived from questList's append load state and keyed on
                    // questList, so readers recompose only when the boolean flips, not on every
                    // load-state change.
                    val isAppendLoading by remember(questList) {
                        derivedStateOf { questList.loadState.append is LoadState.Loading }
                    }
                    val isAppendEnd by remember(questList) {
                        // endOfPaginationReached is read from the append state whatever its type,
                        // so it can be true while loading or errors are false.
                        derivedStateOf { questList.loadState.append.endOfPaginationReached }
                    }
                    val isAppendError by remember(questList) {
                        derivedStateOf { questList.loadState.append is LoadState.Error }
                    }
                    // 显示数据列表
                    LazyColumn(
                        contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(24.dp)
                    ) {
                        // Called inside the LazyColumn scope, so discoverContent adds its items to
                        // this list. discoverData is passed as the provider itself, not its value,
                        // leaving the read to discoverContent. The three append flags come from
                        // the derived states above.
                        discoverContent(
                            discoverData = discoverData,
                            questList = questList,
                            jumpToEvteRio = jumpToEvteRio,
                            jumpToGroupQuest = jumpToGroupQuest,
                            jumpToAllQuest = jumpToAllQuest,
                            isAppendEnd = isAppendEnd,
                            isAppendLoading = isAppendLoading,
                            isAppendError = isAppendError,
                            refresh = refresh
                        )
                    }
                }
                // A null message becomes an empty string. Retry here calls refreshDiscoverData,
                // while the filtered list's failure slot below calls refresh instead.
                PageStatus.Status.FAIL -> {
                    // 显示失败状态
                    LoadFailedView(Modifier.fillMaxSize(), pageStatus.message ?: "") { refreshDiscoverData() }
                }
            }
        } else {
            // 筛选结果列表
            QuestListContent(
                Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp),
                questList,
                { quest -> QuestListItem(quest) },
                { LoadingView(Modifier.fillMaxSize()) },
                { EmptyView(Modifier.fillMaxSize()) },
                { LoadFailedView(Modifier.fillMaxSize(), "") { refresh() } }
            )
        }
    }
}

/** 关卡轮播区域（多于一项时自动翻页） */
@Composable
fun QuestListSection(questList: List<Any>) {
    // 有数据时显示
    if (questList.isNotEmpty()) {
        // Nothing, title included, is emitted when the list is empty.
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // 标题
            Text(
                text = stringResource(2131820793),
                modifier = Modifier.padding(start = 16.dp),
                color = colorResource(2131034326),
                style = TextStyle(
                    fontSize = dpToSp(18f),
                    fontWeight = FontWeight(700),
                    lineHeight = dpToSp(22f)
                )
            )
            // The page count is read through a lambda from questList.size, so the pager follows
            // the list's current size.
            val pagerState = rememberPagerState(pageCount = { questList.size })
            HorizontalPager(state = pagerState) { page ->
                QuestPagerItem(questList[page])
            }
            // With a single item there is no auto-advance and no indicator.
            if (questList.size > 1) {
                // 每 5 秒翻到下一页，末页后回到首页
                LaunchedEffect(questList) {
                    // The loop is keyed on questList, so a new list cancels the old timer and
                    // starts a fresh one. The loop also stops when this branch leaves composition.
                    while (true) {
                        delay(5000L)
                        // The next page wraps around the page count. With 3 pages, page 2 advances
                        // to (2 + 1) % 3 = 0. A manual swipe does not reset the 5-second wait; the
                        // next step starts from whatever page is current.
                        pagerState.animateScrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
                    }
                }
                // The current page is passed as a lambda, so the indicator reads it itself rather
                // than this composable reading it on every page change.
                PageIndicator(Modifier.fillMaxWidth(), questList.size) { pagerState.currentPage }
            }
        }
    }
}

/** 同组关卡区域 */
@Composable
fun GroupQuestSection(composeQuestGroup: ComposeQuestGroup, jumpToGroupQuest: (Any) -> Unit) {
    // The section, header included, is skipped when the group has no quests.
    if (composeQuestGroup.quests.isNotEmpty()) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 标题
                Text(
                    text = composeQuestGroup.filter.name,
                    color = colorResource(2131034326),
                    style = titleTextStyle()
                )
                Spacer(modifier = Modifier.weight(1f))
                // Tapping the trailing text passes the whole ComposeQuestGroup to
                // jumpToGroupQuest, not a single quest.
                Text(
                    text = stringResource(2131821258),
                    modifier = Modifier.clickable { jumpToGroupQuest(composeQuestGroup) },
                    color = colorResource(2131034148).copy(alpha = 0.7f),
                    style = smallTextStyle()
                )
            }
            // 卡片尺寸按屏宽计算，宽度至少 224
            val screenWidth = pxToDp(LocalContext.current.resources.displayMetrics.widthPixels)
            // Solving 16 + w + 12 + 0.5w = screenWidth gives w = (screenWidth − 28) / 1.5. The 16
            // matches the row's start padding and the 12 matches one gap, so one and a half cards
            // fill the width. For example, 392 gives 242.7, while 360 gives 221.3 and is raised to
            // 224. Without remember keys, these values stay fixed for as long as this composable
            // stays in composition.
            val itemWidth = remember { max((screenWidth - 16 - 12) / 1.5f, 224f) }
            // Image height keeps a 224:270 ratio, so a 224-wide card gets a 270 image and, with
            // the 80 below, a 350 total height.
            val imageHeight = remember { 270 * itemWidth / 224f }
            val itemHeight = remember { 80 + imageHeight }
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(start = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The computed width, total height and image height are passed as dp to every
                // card, so all cards in the row share one size.
                items(composeQuestGroup.quests) { quest ->
                    GroupQuestCard(quest, itemWidth.dp, itemHeight.dp, imageHeight.dp)
                }
            }
        }
    }
}

/** 套系关卡区域 */
@Composable
fun SeriesQuestSection(seriesQuestList: List<Any>, jumpToEvteRio: () -> Unit) {
    // The section is emitted only when there is at least one series quest.
    if (seriesQuestList.isNotEmpty()) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 标题
                Text(
                    text = stringResource(2131821166),
                    color = colorResource(2131034326),
                    style = titleTextStyle()
                )
                Spacer(modifier = Modifier.weight(1f))
                // The trailing text uses the same string resource as the group section's link, but
                // it calls jumpToEvteRio with no argument.
                Text(
                    text = stringResource(2131821258),
                    modifier = Modifier.clickable { jumpToEvteRio() },
                    color = colorResource(2131034148).copy(alpha = 0.7f),
                    style = smallTextStyle()
                )
            }
            // 卡片尺寸按屏宽计算，宽度至少 224
            val screenWidth = pxToDp(LocalContext.current.resources.displayMetrics.widthPixels)
            // This uses the same width rule as the group section: (screenWidth − 28) / 1.5, with a
            // floor of 224.
            val itemWidth = remember { max((screenWidth - 16 - 12) / 1.5f, 224f) }
            // This folds the 224:270 image ratio and the extra 80 into one height: a 224 width
            // gives 350. No separate image height is passed.
            val itemHeight = remember { 270 * itemWidth / 224f + 80 }
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(start = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Each card gets the shared size and the fixed string "active".
                items(seriesQuestList) { quest ->
                    SeriesQuestCard(quest, itemWidth.dp, itemHeight.dp, "active")
                }
            }
        }
    }
}
