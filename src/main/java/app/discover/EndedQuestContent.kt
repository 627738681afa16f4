/*
 * Renders a page of ended quests whose content depends on the page status: a loading placeholder,
 * a failure view with retry, or a vertical list. The vertical list holds a horizontal row of
 * series cards, a horizontal row of recently ended quest cards, and then the paged rows from the
 * ActionHandler. Both horizontal rows use the same header layout and the same card-size formula.
 * Data comes in through provider lambdas that are read inside derivedStateOf, and navigation and
 * reloads go out through callbacks.
 */
@file:JvmName("EndedQuestContent")

package app.discover

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import app.quest.list.ActionHandler
import theme.captionTextStyle
import theme.titleTextStyle
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyColumn
import com.drareza.qpx.business.common.model.EvteRio
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.common.model.PageStatus
import kotlin.math.max

@Composable
fun EndedQuestPage(
    modifier: Modifier,
    pageStateProvider: () -> PageStatus,
    endedDataProvider: () -> EndedData,
    refreshEndedData: () -> Unit,
    myEndedQuestList: ActionHandler,
    jumpToRecentlyEnded: () -> Unit,
    jumpToEvteRio: () -> Unit,
    refresh: () -> Unit,
) {
    // The providers are read inside derivedStateOf, so the page recomposes only when the returned
    // value changes. The remember has no key, so the provider lambda seen on first composition is
    // the one kept.
    val endedData by remember { derivedStateOf { endedDataProvider() } }
    val pageState by remember { derivedStateOf { pageStateProvider() } }
    // Keyed on the handler, so a new ActionHandler instance rebuilds this state and the two flags
    // below, while the same instance keeps them.
    val endedItemCount by remember(myEndedQuestList) {
        derivedStateOf { myEndedQuestList.itemCount }
    }
    val isEndedLoading by remember(myEndedQuestList) {
        // Loading is true only while the list loads its next page; any other append state counts
        // as not loading.
        derivedStateOf { myEndedQuestList.loadState.append is LoadState.Loading }
    }
    // Empty means zero items loaded, which also holds before the first page arrives. It can
    // therefore be true while isEndedLoading is also true.
    val isEndedEmpty by remember(myEndedQuestList) {
        derivedStateOf { myEndedQuestList.itemCount == 0 }
    }

    // Only the SUCCESS branch shows list content; the other branches replace the whole page.
    when (pageState.status) {
        // initialization state
        PageStatus.Status.LOADING -> {
            LoadingView(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
            )
        }

        PageStatus.Status.SUCCESS -> {
            LazyColumn(
                modifier = modifier,
                contentPadding = PaddingValues(top = 24.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                item {
                    SeriesQuestList(
                        seriesQuestList = endedData.seriesQuestList,
                        jumpToEvteRio = jumpToEvteRio,
                    )
                }

                item {
                    RecentlyEndedList(
                        questList = endedData.recentlyEndedQuest,
                        jumpToRecentlyEnded = jumpToRecentlyEnded,
                    )
                }

                // Appends the paged rows after the two fixed sections. The count, loading and
                // empty values come from the derived states above, so these rows follow the
                // handler's paging state.
                myEndedQuestItems(
                    myEndedQuestList = myEndedQuestList,
                    itemCount = endedItemCount,
                    isLoading = isEndedLoading,
                    isEmpty = isEndedEmpty,
                    refresh = refresh,
                )
            }
        }

        PageStatus.Status.FAIL -> {
            // A null message is shown as an empty string, and retry calls refreshEndedData, not
            // refresh.
            LoadFailedView(
                Modifier.fillMaxSize(),
                pageState.message ?: "",
                { refreshEndedData() },
            )
        }
    }
}

@Composable
fun SeriesQuestList(
    seriesQuestList: List<EvteRio?>,
    jumpToEvteRio: () -> Unit
) {
    // With no entries nothing is emitted, so the header and its caption link are hidden as well.
    if (seriesQuestList.isEmpty()) {
        return
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp),
        ) {
            Text(
                text = stringResource(2131821165),
                color = colorResource(2131034326),
                style = titleTextStyle(),
            )

            Spacer(Modifier.weight(1f))

            Text(
                text = stringResource(2131821258),
                modifier = Modifier
                    .clickable {
                        jumpToEvteRio()
                    },
                color = colorResource(2131034148).copy(alpha = 0.7f),
                style = captionTextStyle(),
            )
        }

        // Screen width in dp
        val screenWidth = pxToDp(LocalContext.current.resources.displayMetrics.widthPixels)
        // Sized so one and a half cards fit after the 16 dp start padding and the 12 dp gap, with
        // 224 dp as the minimum. A 411 dp screen gives (411-28)/1.5 ≈ 255.3 dp, while 360 dp gives
        // 221.3 dp, which is raised to 224. With no key, the first value is kept while this stays
        // composed.
        val itemWidth = remember { max((screenWidth - 16 - 12) / 1.5f, 224f) }
        // Height scales by 270 per 224 dp of width, then adds 80 dp. A 224 dp card is 350 dp tall,
        // and a 255.3 dp card is about 387.8 dp tall.
        val cardHeight = remember { 270 * itemWidth / 224f + 80 }

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(start = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(seriesQuestList) { quest ->
                SeriesQuestCard(
                    series = quest,
                    width = itemWidth.dp,
                    height = cardHeight.dp,
                    type = "archived",
                )
            }
        }
    }
}

@Composable
fun RecentlyEndedList(
    questList: List<Quest?>,
    jumpToRecentlyEnded: () -> Unit
) {
    // An empty list emits nothing, header included, just as in the series row.
    if (questList.isEmpty()) {
        return
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp),
        ) {
            Text(
                text = stringResource(2131821186),
                color = colorResource(2131034326),
                style = titleTextStyle(),
            )

            Spacer(Modifier.weight(1f))

            Text(
                text = stringResource(2131821258),
                modifier = Modifier
                    .clickable {
                        jumpToRecentlyEnded()
                    },
                color = colorResource(2131034148).copy(alpha = 0.7f),
                style = captionTextStyle(),
            )
        }

        // Screen width in dp
        val screenWidth = pxToDp(LocalContext.current.resources.displayMetrics.widthPixels)
        // Same width rule as the series row, so cards in both rows have equal widths.
        val itemWidth = remember { max((screenWidth - 16 - 12) / 1.5f, 224f) }
        // The cover keeps a 270:224 ratio, and the card is 80 dp taller than its cover. A 224 dp
        // card gets a 270 dp cover and a 350 dp card.
        val coverHeight = remember { 270 * itemWidth / 224f }
        val cardHeight = remember { 80 + coverHeight }

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(start = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Entries may be null and are passed to the card unchanged.
            items(questList) { quest ->
                EndedQuestCard(
                    quest = quest,
                    width = itemWidth.dp,
                    height = cardHeight.dp,
                    coverHeight = coverHeight.dp,
                )
            }
        }
    }
}
