/*
 * Packs every argument the discover page needs into a composable function object. Calling it with
 * a Composer passes them to DiscoverPageKt.discoverPage in the order they are declared, plus a
 * fixed changed value. The incoming Int is not used, so every call passes the same constant
 * whatever inputs changed.
 */
package app.discover

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.drareza.qpx.business.common.model.Quest
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Page state, current filters and discover data come in as providers, so each call reads their
 * values at that moment. The filter groups and the quest paging items are fixed when this object
 * is built, and the jump and refresh callbacks are passed through as they are.
 */
internal class FilterScreenContent(
    private val modifier: Modifier,
    private val pageStateProvider: () -> Any,
    private val currentFiltersProvider: () -> List<Any>,
    private val filterGroups: List<Any>,
    private val selectFilterGroup: (Any) -> Unit,
    private val discoverData: () -> Any,
    private val questList: LazyPagingItems<Quest>,
    private val refreshDiscoverData: () -> Unit,
    private val jumpToFilter: () -> Unit,
    private val jumpToEvteRio: () -> Unit,
    private val jumpToGroupQuest: (Quest) -> Unit,
    private val jumpToAllQuest: () -> Unit,
    private val refresh: () -> Unit,
    private val filterChangeEvent: MutableSharedFlow<Int>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unchanged: Int) {
        DiscoverPageKt.discoverPage(
            modifier,
            pageStateProvider,
            currentFiltersProvider,
            filterGroups,
            selectFilterGroup,
            discoverData,
            questList,
            refreshDiscoverData,
            jumpToFilter,
            jumpToEvteRio,
            jumpToGroupQuest,
            jumpToAllQuest,
            refresh,
            filterChangeEvent,
            composer,
            // 重组 changed 标记
            16777271
        )
    }
}
