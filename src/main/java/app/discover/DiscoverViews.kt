package app.discover

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.ActionCallback
import app.DeepLinkRouter
import app.quest.ui3.QuestCard
import coil.compose.AsyncImage
import com.drareza.qpx.business.common.model.ComposeQuestGroup
import com.drareza.qpx.business.common.model.EvteRio
import com.drareza.qpx.business.common.model.Quest
import placeholder.StateViews
import theme.titleTextStyle

// The discover page's parts (DiscoverPage.kt): its state views, quest and series cards, the pager
// indicator and the lists.

@Composable
fun LoadingView(modifier: Modifier) {
    // 120dp high, the same as the empty row at the end of the discover list, so a loading footer
    // and an empty footer take the same height.
    Box(modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = colorResource(2131034148))
    }
}

@Composable
fun EmptyView(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(stringResource(2131820795), color = colorResource(2131034148))
    }
}

@Composable
fun LoadFailedView(modifier: Modifier, message: String, onRetry: () -> Unit) = StateViews.Error(modifier, message, onRetry)

/** One quest of the paged list, full width. */
@Composable
fun QuestListItem(quest: Any?) {
    // A null or non-Quest item renders no card.
    if (quest !is Quest) return
    // The card is 286dp high and its cover 206dp, leaving 80dp below the cover.
    QuestCard(Modifier.fillMaxWidth().height(286.dp), Modifier.fillMaxWidth().height(206.dp), quest)
}

/** One featured quest of the carousel. */
@Composable
fun QuestPagerItem(quest: Any?) {
    if (quest !is Quest) return
    // Unlike the list item, which gets its 16dp sides from its Box, the carousel card carries its
    // own padding.
    QuestCard(
        Modifier.padding(start = 16.dp, end = 16.dp).fillMaxWidth().height(286.dp),
        Modifier.fillMaxWidth().height(206.dp),
        quest,
        "featured"
    )
}

/** One dot a page; the current page's dot is filled. */
@Composable
fun PageIndicator(modifier: Modifier, count: Int, currentPage: () -> Int) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally)) {
        // Read once, inside the Row, so every dot compares against the same page.
        val current = currentPage()
        repeat(count) { page ->
            val color = colorResource(2131034148).copy(alpha = if (page == current) 1f else 0.3f)
            Box(Modifier.size(6.dp).background(color, CircleShape))
        }
    }
}

/** A quest of a filter group's row, sized like its neighbours. */
@Composable
fun GroupQuestCard(quest: Any?, width: Dp, height: Dp, imageHeight: Dp) {
    if (quest !is Quest) return
    QuestCard(Modifier.width(width).height(height), Modifier.fillMaxWidth().height(imageHeight), quest, "group")
}

/** A series of a series row ([type]: the row's, active or archived): its cover and title; a click opens the series on that type. */
@Composable
fun SeriesQuestCard(series: Any?, width: Dp, height: Dp, type: String) {
    // Anything but an EvteRio renders nothing.
    if (series !is EvteRio) return
    Column(
        Modifier
            .width(width)
            .height(height)
            .background(colorResource(2131034146), RoundedCornerShape(8.dp))
            .clickable { ActionCallback(5, series, type)() }
    ) {
        AsyncImage(
            model = series.coverPhotos.firstOrNull()?.url,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().weight(1f).clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
            contentScale = ContentScale.Crop
        )
        Text(
            series.title,
            Modifier.padding(16.dp),
            color = colorResource(2131034148),
            maxLines = 1,
            style = titleTextStyle()
        )
    }
}

/**
 * The discover list: the featured carousel, the active series, each filter group's row, then every
 * quest page by page with its loading, end and retry rows.
 */
fun LazyListScope.discoverContent(
    discoverData: () -> Any?,
    questList: LazyPagingItems<Any>,
    jumpToEvteRio: () -> Unit,
    jumpToGroupQuest: (Any) -> Unit,
    jumpToAllQuest: () -> Unit,
    isAppendEnd: Boolean,
    isAppendLoading: Boolean,
    isAppendError: Boolean,
    refresh: () -> Unit,
) {
    // Without DiscoverData, null included, the header sections are skipped but the paged quests
    // still show.
    val data = discoverData() as? DiscoverData
    if (data != null) {
        // Null entries are dropped, so the carousel never gets a null quest.
        item { QuestListSection(data.featuredQuestList.filterNotNull()) }
        item { SeriesQuestSection(data.seriesQuestList.filterNotNull(), jumpToEvteRio) }
        for (group in data.questGroupList) {
            // Group entries that are not a ComposeQuestGroup get no row.
            if (group is ComposeQuestGroup) item { GroupQuestSection(group, jumpToGroupQuest) }
        }
    }
    // The title shows only once at least one quest has loaded.
    if (questList.itemCount > 0) {
        item { AllQuestTitle(jumpToAllQuest) }
    }
    // Reading questList[index] also tells paging which row is shown, which lets it load further
    // pages.
    items(questList.itemCount) { index ->
        Box(Modifier.padding(start = 16.dp, end = 16.dp)) { QuestListItem(questList[index]) }
    }
    when {
        // At most one footer row: loading wins over error, and the empty view needs the end
        // reached with no quests.
        isAppendLoading -> item { LoadingView(Modifier) }
        // The failed row has an empty message; retry calls refresh.
        isAppendError -> item { LoadFailedView(Modifier.fillMaxWidth(), "") { refresh() } }
        isAppendEnd && questList.itemCount == 0 -> item { EmptyView(Modifier.fillMaxWidth().height(120.dp)) }
    }
}

/** The title over the discover list's quests; a click opens the list of all quests. */
@Composable
fun AllQuestTitle(jumpToAllQuest: () -> Unit) {
    // Padding comes before clickable, so the 16dp start margin is outside the clickable area.
    Text(
        stringResource(2131821258),
        Modifier.padding(start = 16.dp).clickable { jumpToAllQuest() },
        color = colorResource(2131034326),
        style = titleTextStyle()
    )
}

/** A paged quest list with its loading, empty and failed states. */
@Composable
fun QuestListContent(
    modifier: Modifier,
    questList: LazyPagingItems<Any>,
    itemContent: @Composable (Any?) -> Unit,
    loadingContent: @Composable () -> Unit,
    emptyContent: @Composable () -> Unit,
    errorContent: @Composable () -> Unit,
) {
    // The state views replace the list only while it holds no items. Once items exist, a refresh
    // that is loading or failed keeps the list on screen.
    val refresh = questList.loadState.refresh
    when {
        refresh is LoadState.Loading && questList.itemCount == 0 -> loadingContent()
        refresh is LoadState.Error && questList.itemCount == 0 -> errorContent()
        refresh is LoadState.NotLoading && questList.itemCount == 0 -> emptyContent()
        else -> LazyColumn(
            modifier,
            contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items(questList.itemCount) { index -> itemContent(questList[index]) }
            // Only an append in progress adds a row at the end; an append error adds none.
            if (questList.loadState.append is LoadState.Loading) item { loadingContent() }
        }
    }
}

/** A recently ended quest: its card [width] by [height], the cover [coverHeight] high; a click opens the quest. */
@Composable
fun EndedQuestCard(quest: Any?, width: Dp, height: Dp, coverHeight: Dp) {
    if (quest !is Quest) return
    QuestCard(
        Modifier.width(width).height(height).clickable { DeepLinkRouter.open("id", quest.id, "quest/detail") },
        Modifier.fillMaxWidth().height(coverHeight),
        quest
    )
}

/** The user's ended quests page by page, then the loading row, the retry row or the empty view. */
fun LazyListScope.myEndedQuestItems(
    myEndedQuestList: LazyPagingItems<Any>,
    itemCount: Int,
    isLoading: Boolean,
    isEmpty: Boolean,
    refresh: () -> Unit,
) {
    // itemCount comes from the caller and must not exceed myEndedQuestList.itemCount, as every
    // index is read from that list.
    items(itemCount) { index ->
        Box(Modifier.padding(start = 16.dp, end = 16.dp)) { QuestListItem(myEndedQuestList[index]) }
    }
    when {
        isLoading -> item { LoadingView(Modifier) }
        // Loading wins over the retry row, which wins over the empty view.
        myEndedQuestList.loadState.append is LoadState.Error -> item { LoadFailedView(Modifier.fillMaxWidth(), "") { refresh() } }
        isEmpty -> item { EmptyView(Modifier.fillMaxWidth().height(120.dp)) }
    }
}
