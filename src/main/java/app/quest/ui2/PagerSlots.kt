package app.quest.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.discover.EmptyView
import app.discover.LoadingView

/** Join: the publish pager's item content of a tab (QuestListItemContent kinds 0 to 3) under the name the pager builds it with. */
typealias PageHeaderContent = QuestListItemContent

/** The publish tabs' loading row and empty view, one pair a tab. */
object PagerSlots {
    /**
     * One loading lambda and one empty lambda serve all four tabs, so every tab shows the same
     * loading row and the same full-width empty view.
     */
    private val loading: @Composable () -> Unit = { LoadingView(Modifier) }
    private val empty: @Composable () -> Unit = { EmptyView(Modifier.fillMaxWidth()) }
    val firstTabLoading = loading
    val firstTabEmpty = empty
    val secondTabLoading = loading
    val secondTabEmpty = empty
    val thirdTabLoading = loading
    val thirdTabEmpty = empty
    val fourthTabLoading = loading
    val fourthTabEmpty = empty
}
