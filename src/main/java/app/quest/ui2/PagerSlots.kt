package app.quest.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.discover.EmptyView
import app.discover.LoadingView
import app.quest.list.ActionHandler
import com.drareza.qpx.App
import com.drareza.qpx.R
import placeholder.StateViews

/** Join: the publish pager's item content of a tab (QuestListItemContent kinds 0 to 3) under the name the pager builds it with. */
typealias PageHeaderContent = QuestListItemContent

/** A pager page's list when its load failed ([kind] 0 to 4, one per page): the error and a retry of that list. */
class PageItemsContent(private val items: ActionHandler, private val pageState: MutableState<*>, private val kind: Int) : (String, Composer, Int) -> Unit {
    override fun invoke(message: String, composer: Composer, changed: Int) = StateViews.ErrorView(
        Modifier.fillMaxWidth(), App.instance.getString(R.string.common_something_went_wrong_try_again),
        PageReloadAction(items, pageState, kind), composer, 0,
    )
}

/** The publish tabs' loading row and empty view, one pair a tab. */
object PagerSlots {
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
