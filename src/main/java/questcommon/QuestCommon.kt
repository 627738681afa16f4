package questcommon

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.paging.compose.LazyPagingItems
import app.DeepLinkRouter
import app.quest.ui.SeriesPageContent
import app.quest.ui3.QuestCard
import com.drareza.qpx.App
import com.drareza.qpx.business.common.model.Quest

/**
 * One item of a paged list: a quest's card, which opens the quest's detail page, or (kind 8) a
 * series of the series list as that list's entry (SeriesPageContent). A slot whose page has not
 * loaded yet shows nothing.
 */
@Composable
fun PagedQuestItem(pagingItems: LazyPagingItems<Any>, listState: MutableState<*>, kind: Int, index: Int) {
    // Series items go to SeriesPageContent as they stand; only the other kinds are cast to Quest
    // below.
    if (kind == 8) {
        // Indexing rather than peek lets paging load further pages when this slot is reached; a
        // slot that is still null renders nothing.
        SeriesPageContent(2, LocalContext.current).invoke(null, pagingItems[index] ?: return, currentComposer, 0)
        return
    }
    // A null slot renders nothing, but a non-null item that is not a Quest throws
    // ClassCastException.
    val quest = pagingItems[index] as Quest? ?: return
    // The click area spans the full width, and the click opens the id of the quest captured at
    // this composition.
    QuestCard(
        Modifier.fillMaxWidth().clickable { DeepLinkRouter.open("id", quest.id, "quest/detail") },
        Modifier,
        quest,
    )
}

/** A tab of a quest list's tab row was picked: the pager scrolls to its page (kind 3). */
typealias PagerSelectCallback = app.quest.ui2.PagerScrollHandler

/** A tab's label: the string resource the tab list holds for it (kind 12). */
class TabItemLabel(private val kind: Int) : (Any?) -> String {
    /**
     * The item must be an Int string resource id; anything else throws ClassCastException.
     */
    override fun invoke(item: Any?): String = App.instance.getString(item as Int)
}
