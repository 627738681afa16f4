/*
 * Fills a LazyListScope with one of two layouts, chosen by which constructor built the instance.
 * Mode 0 emits one row per loaded paging item, followed by optional trailing rows for append
 * loading, shimmer, error and empty state, each controlled by a State<Boolean>. Mode 1 lays out
 * the discover screen: a header, a series section, one row per group quest, an all-quests section,
 * the paged quests, and trailing loading and error rows. The boolean states are read while the
 * list is built, so each build reflects their values at that moment.
 */
package app.quest.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.compose.LazyPagingItems
import app.discover.DiscoverData
import app.discover.LoadStateErrorItem
import app.quest.discover.DiscoverItemTypes
import app.quest.discover.DiscoverListSingletons
import app.discover.QuestItemRenderer
import app.quest.ui2.ListItemContent as GroupQuestItemContent
import app.quest.ui.LeaderboardItemRenderer as PagedItemContent
import app.ComposableLambda as SectionItemContent
import com.drareza.qpx.business.common.model.Quest

// Builds the LazyColumn of two screens; mode 1 reuses the fields for the discover screen.
internal class PagedListContent : Function1<LazyListScope, Unit> {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats any non-zero value as mode 1.
     */
    val mode: Int
    val pageList: LazyPagingItems<*>
    /**
     * Typed as the general Function, so each constructor can store lambdas of different arities in
     * the same field.
     */
    val content: Function<*>
    val isAppend: State<Boolean>
    val isRefreshing: State<Boolean>
    val shimmer: Function<*>
    val isError: State<Boolean>
    val emptyContent: Function<*>
    /**
     * Typed Any because mode 1 stores a () -> Unit here rather than a State<Boolean>.
     */
    val isEmptyState: Any
    val emptyState: Function<*>

    constructor(
        pageList: LazyPagingItems<*>,
        content: Function4<*, *, *, *, *>,
        isAppend: State<Boolean>,
        isRefreshing: State<Boolean>,
        shimmer: (Composer, Int) -> Unit,
        isError: State<Boolean>,
        emptyContent: ComposableLambda,
        isEmptyState: State<Boolean>,
        emptyState: (Composer, Int) -> Unit
    ) {
        mode = 0
        this.pageList = pageList
        this.content = content
        this.isAppend = isAppend
        this.isRefreshing = isRefreshing
        this.shimmer = shimmer
        this.isError = isError
        this.emptyContent = emptyContent
        this.isEmptyState = isEmptyState
        this.emptyState = emptyState
    }

    /**
     * The fields are reused: content holds discoverData, isEmptyState holds jumpToEvteRio,
     * shimmer holds jumpToGroupQuest, emptyState holds jumpToAllQuest and emptyContent holds
     * refresh. Any field mapping changed here must be changed in the same way in the casts in
     * invoke.
     */
    constructor(
        discoverData: () -> DiscoverData,
        questList: LazyPagingItems<*>,
        jumpToEvteRio: () -> Unit,
        jumpToGroupQuest: Function1<*, *>,
        jumpToAllQuest: () -> Unit,
        isAppend: State<Boolean>,
        isRefreshing: State<Boolean>,
        isError: State<Boolean>,
        refresh: () -> Unit
    ) {
        mode = 1
        this.content = discoverData
        this.pageList = questList
        this.isEmptyState = jumpToEvteRio
        this.shimmer = jumpToGroupQuest
        this.emptyState = jumpToAllQuest
        this.isAppend = isAppend
        this.isRefreshing = isRefreshing
        this.isError = isError
        this.emptyContent = refresh
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(scope: LazyListScope) {
        when (mode) {
            0 -> {
                // The row count is the paging list's current itemCount, and each row renderer
                // receives its row index.
                val itemContent = PagedItemContent(1, pageList, content as Function4<*, *, *, *, *>)
                scope.items(
                    pageList.itemCount,
                    itemContent = composableLambdaInstance(947939639, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit
                )
                // Trailing rows are added after the paged rows in a fixed order. If several flags
                // are true at once, several rows appear, for example append loading followed by
                // the error row.
                if (isAppend.value) {
                    scope.item(content = PagedListSingletons.appendLoading)
                }
                if (isRefreshing.value) {
                    val shimmerItem = ItemContentWrapper(shimmer as (Composer, Int) -> Unit, 0)
                    scope.item(content = composableLambdaInstance(47988224, true, shimmerItem) as @Composable LazyItemScope.() -> Unit)
                }
                if (isError.value) {
                    val errorItem = ListItemContent(0, emptyContent as ComposableLambda, pageList)
                    scope.item(content = composableLambdaInstance(1877194561, true, errorItem) as @Composable LazyItemScope.() -> Unit)
                }
                // This is the only place the field is cast back to State<Boolean>; mode 1 never
                // reads it as a state.
                if ((isEmptyState as State<Boolean>).value) {
                    val emptyItem = ItemContentWrapper(emptyState as (Composer, Int) -> Unit, 1)
                    scope.item(content = composableLambdaInstance(-588566398, true, emptyItem) as @Composable LazyItemScope.() -> Unit)
                }
            }
            else -> {
                val discoverData = content as () -> DiscoverData
                val questList = pageList
                val jumpToEvteRio = isEmptyState as () -> Unit
                val jumpToGroupQuest = shimmer as Function1<*, *>
                val jumpToAllQuest = emptyState as () -> Unit
                val refresh = emptyContent as () -> Unit
                // The header and the all-quests section use the same renderer type, with kinds 3
                // and 4.
                val header = SectionItemContent(3, discoverData)
                scope.item(content = composableLambdaInstance(-1405135235, true, header) as @Composable LazyItemScope.() -> Unit)
                val seriesItem = ListItemContent(1, discoverData, jumpToEvteRio)
                scope.item(content = composableLambdaInstance(1868424230, true, seriesItem) as @Composable LazyItemScope.() -> Unit)
                // discoverData is invoked once here, so the group-quest row count and content
                // types use the list as it was at build time.
                val groupQuests = discoverData.invoke().groupQuests
                val size = groupQuests.size
                val groupItem = GroupQuestItemContent(groupQuests as List<Any>, jumpToGroupQuest, 1)
                // Each row gets a content type from groupQuestType, so the lazy list reuses
                // compositions only between rows of the same type.
                scope.items(
                    size,
                    contentType = { index -> DiscoverItemTypes.groupQuestType.invoke(groupQuests[index]) },
                    itemContent = composableLambdaInstance(-632812321, true, groupItem) as @Composable LazyItemScope.(Int) -> Unit
                )
                val allQuestItem = SectionItemContent(4, jumpToAllQuest)
                scope.item(content = composableLambdaInstance(-796577211, true, allQuestItem) as @Composable LazyItemScope.() -> Unit)
                // The cast to LazyPagingItems<Quest> is unchecked, so a list holding other items
                // fails only when a row reads its element.
                val questItem = QuestItemRenderer(questList as LazyPagingItems<Quest>, 0)
                scope.items(
                    questList.itemCount,
                    itemContent = composableLambdaInstance(-357135043, true, questItem) as @Composable LazyItemScope.(Int) -> Unit
                )
                if (isAppend.value) {
                    scope.item(content = DiscoverListSingletons.appendLoading)
                }
                if (isRefreshing.value) {
                    scope.item(content = DiscoverListSingletons.refreshLoading)
                }
                if (isError.value) {
                    // Unlike mode 0, this error row receives the stored refresh callback together
                    // with the quest list.
                    val errorItem = LoadStateErrorItem(questList, refresh, 0)
                    scope.item(content = composableLambdaInstance(888857866, true, errorItem) as @Composable LazyItemScope.() -> Unit)
                }
            }
        }
    }
}
