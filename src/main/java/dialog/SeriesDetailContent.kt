package dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.DeepLinkRouter
import app.compose.LoadingIndicator
import app.quest.ui3.QuestCard
import com.drareza.qpx.business.common.model.Quest

/** The series detail's body: its active quests, then its ended ones; a quest opens its detail. */
class SeriesDetailContent(
    @JvmField val kind: Int,
    @JvmField val activity: Any?,
    @JvmField val questItems: LazyPagingItems<*>,
    @JvmField val seriesItems: LazyPagingItems<*>,
    @JvmField val refreshing: State<*>,
) : Function3<BoxScope, Composer, Int, Unit> {
    /** The refresh box's content slot as the lowered screens call it, with their composer. */
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = SeriesDetailContentBridge.detail(this, composer)

    @Composable
    fun Detail() {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
            for (list in listOf(questItems, seriesItems)) {
                items(list.itemCount) { index ->
                    val quest = list[index] as Quest? ?: return@items
                    Column(Modifier.padding(bottom = 16.dp).clickable { DeepLinkRouter.open("id", quest.id, "quest/detail") }) {
                        QuestCard(Modifier.fillMaxWidth().height(286.dp), Modifier.fillMaxWidth().height(206.dp), quest)
                    }
                }
            }
            if (seriesItems.loadState.append is LoadState.Loading) item(content = LoadingIndicator.content)
        }
    }
}
