/*
 * Fills a lazy list scope with the discover screen's rows in a fixed order. First come the
 * recently ended row and the series row, which share endedDataState. Next comes an optional header
 * and then one paged row per quest from myEndedQuestList. Last come the append, refreshing and
 * error rows, each added only when its state flag is true. Each flag is read while the list is
 * being built.
 */
package app.discover

import composables.ComposableLambda
import lazylist.ListScope
import lazylistext.ListScopeItems
import app.quest.list.ActionHandler
import runtime.MutableState

class DiscoverLazyListBuilder(
    val myEndedQuestList: ActionHandler,
    val jumpToRecentlyEnded: () -> Unit,
    val endedDataState: MutableState<EndedData>,
    val jumpToEvteRio: () -> Unit,
    val isAppendState: MutableState<Boolean>,
    val isRefreshingState: MutableState<Boolean>,
    val isErrorState: MutableState<Boolean>,
    val refreshAction: () -> Unit
) : (ListScope) -> Unit {

    override fun invoke(p1: ListScope) {
        val scope = p1

        // Kind 0 draws the recently ended section and kind 1 the series section, each with its own
        // jump callback.
        val recentlyEndedContent = EndedListItemRenderer(jumpToRecentlyEnded, endedDataState, 0)
        ListScopeItems.item(scope, ComposableLambda(2091554071, recentlyEndedContent, true))

        val seriesContent = EndedListItemRenderer(jumpToEvteRio, endedDataState, 1)
        ListScopeItems.item(scope, ComposableLambda(1577331406, seriesContent, true))

        // The header is added only when the paged list has at least one item, so an empty list
        // shows no header.
        if (myEndedQuestList.itemCount > 0) {
            ListScopeItems.item(scope, ComposeLambdaConstantsB.firstComposable)
        }

        val count = myEndedQuestList.itemCount
        val itemContent = PagingItemContent(myEndedQuestList, 1)
        // Adds one row per paged item, with no key function and 6 as the flags; item content comes
        // from PagingItemContent kind 1.
        ListScopeItems.items(
            scope,
            count,
            null,
            ComposableLambda(84713184, itemContent, true),
            6
        )

        if (isAppendState.value) {
            ListScopeItems.item(scope, ComposeLambdaConstantsB.secondComposable)
        }

        if (isRefreshingState.value) {
            ListScopeItems.item(scope, ComposeLambdaConstantsB.thirdComposable)
        }

        // The error row gets both the paged list and refreshAction, so it can start a retry.
        if (isErrorState.value) {
            val errorContent = ErrorItemContent(myEndedQuestList, refreshAction, 1)
            ListScopeItems.item(scope, ComposableLambda(1038723307, errorContent, true))
        }

    }
}
