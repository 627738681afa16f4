package questfeed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.discover.EmptyView
import app.discover.LoadingView
import app.discover.QuestListItem

/** Joins: the quest feed's actions (app.discover.QuestFeedAction) and its group and filter-group picks (FilterGroupSelectHandler) under the pager's names. */
typealias FeedAction = app.discover.QuestFeedAction
/**
 * These are aliases, not new types, so any change in app.discover applies here too.
 */
typealias FeedItemAction = app.discover.FilterGroupSelectHandler

/** The quest feed's all-quests page: one quest card an item, the loading row and the empty view. */
object FeedListSlots {
    /**
     * Each page item is handed to QuestListItem as it is, without a cast.
     */
    val header: @Composable LazyItemScope.(Any?) -> Unit = { QuestListItem(it) }
    val loadingContent: @Composable () -> Unit = { LoadingView(Modifier) }
    /**
     * The empty view fills the width; the loading view keeps its own size.
     */
    val emptyContent: @Composable () -> Unit = { EmptyView(Modifier.fillMaxWidth()) }
}
