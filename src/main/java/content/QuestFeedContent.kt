package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.DeepLinkRouter
import app.quest.ui3.QuestCard
import com.drareza.qpx.business.common.model.Quest

/** The quest feed's body: its tabs (active, entered, ended) over their quest lists; a quest opens its detail. */
class QuestFeedContent(
    @JvmField val fragment: Any?,
    @JvmField val pagerState: PagerState,
    @JvmField val tabs: List<*>,
    @JvmField val first: LazyPagingItems<*>,
    @JvmField val second: LazyPagingItems<*>,
    @JvmField val third: LazyPagingItems<*>,
    @JvmField val refreshing: State<*>,
) : Function3<BoxScope, Composer, Int, Unit> {
    /** The refresh box's content slot as the lowered screens call it, with their composer. */
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = ContentBridge.questFeed(this, composer)

    @Composable
    fun Feed() {
        val titles = tabs.map { stringResource(it as Int) }
        PagedTabs.Tabs(titles, pagerState, listOf(first, second, third)) { item ->
            val quest = item as Quest
            Column(Modifier.padding(bottom = 16.dp).clickable { DeepLinkRouter.open("id", quest.id, "quest/detail") }) {
                QuestCard(Modifier.fillMaxWidth().height(286.dp), Modifier.fillMaxWidth().height(206.dp), quest)
            }
        }
    }
}
