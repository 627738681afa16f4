/*
 * Adds one lazy-list row per element of items and picks the row renderer by mode. Mode 0 treats
 * items as MyEntry values, while mode 1 and every other value treat them as EvteRio values. Each
 * branch builds its renderer once with startPadding and spacing, then wraps it in a composable
 * lambda that receives the row index.
 */
package app.quest.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.quest.discover.DiscoverItemTypes
import app.discover.EvteRioCell as SeriesQuestItemContent
import com.drareza.qpx.business.common.model.EvteRio
import com.drareza.qpx.business.common.model.MyEntry

internal class EntryListBuilder(val items: List<Any>, val startPadding: Float, val spacing: Float, val mode: Int): Function1<LazyListScope, Unit> {
    override fun invoke(lazy: LazyListScope) {
        when(mode) {
            0 -> {
                val entries = items
                val size = entries.size
                // The List cast is unchecked, so items that do not match the mode fail only when a
                // renderer reads an element.
                val entryItem = EntryListItem(entries as List<MyEntry>, startPadding, spacing)
                lazy.items(size, itemContent = composableLambdaInstance(-181847794, true, entryItem) as @Composable LazyItemScope.(Int) -> Unit)
            }
            1 -> {
                val seriesQuestList = items
                val size = seriesQuestList.size
                val seriesItem = SeriesQuestItemContent(seriesQuestList as List<EvteRio>, startPadding, spacing, 0)
                lazy.items(
                    size,
                    contentType = { index -> DiscoverItemTypes.seriesQuestType.invoke(seriesQuestList[index]) },
                    itemContent = composableLambdaInstance(-632812321, true, seriesItem) as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            else -> {
                val seriesQuestList = items
                val size = seriesQuestList.size
                // Same as mode 1, except the renderer gets 1 instead of 0 and rows use the
                // seriesQuestAltType content type; for example, mode 2 and mode -1 both land here.
                val seriesItem = SeriesQuestItemContent(seriesQuestList as List<EvteRio>, startPadding, spacing, 1)
                lazy.items(
                    size,
                    contentType = { index -> DiscoverItemTypes.seriesQuestAltType.invoke(seriesQuestList[index]) },
                    itemContent = composableLambdaInstance(-632812321, true, seriesItem) as @Composable LazyItemScope.(Int) -> Unit
                )
            }
        }
    }
}
