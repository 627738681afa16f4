package app.quest.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.quest.discover.DiscoverItemTypes
import app.quest.discover.SeriesQuestItemContent

/**
 * The mode selects the row type: 0 builds plain entries, 1 and other values build series quest
 * rows with variant 0 or 1 and their own content type.
 */
internal class EntryListBuilder(val items: List<Any>, val startPadding: Float, val spacing: Float, val mode: Int): Function1<LazyListScope, Unit> {
    override fun invoke(lazy: LazyListScope) {
        when(mode) {
            0 -> {
                val entries = items
                val size = entries.size
                val entryItem = EntryItemContent(entries, startPadding, spacing)
                lazy.items(size, itemContent = composableLambdaInstance(-181847794, true, entryItem))
            }
            1 -> {
                val seriesQuestList = items
                val size = seriesQuestList.size
                val seriesItem = SeriesQuestItemContent(seriesQuestList, startPadding, spacing, 0)
                lazy.items(
                    size,
                    contentType = { index -> DiscoverItemTypes.seriesQuestType.invoke(seriesQuestList[index]) },
                    itemContent = composableLambdaInstance(-632812321, true, seriesItem)
                )
            }
            else -> {
                val seriesQuestList = items
                val size = seriesQuestList.size
                val seriesItem = SeriesQuestItemContent(seriesQuestList, startPadding, spacing, 1)
                lazy.items(
                    size,
                    contentType = { index -> DiscoverItemTypes.seriesQuestAltType.invoke(seriesQuestList[index]) },
                    itemContent = composableLambdaInstance(-632812321, true, seriesItem)
                )
            }
        }
    }
}
