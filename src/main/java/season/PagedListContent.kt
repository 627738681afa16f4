package season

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.paging.compose.LazyPagingItems
import app.DeepLinkRouter
import app.compose.LoadingIndicator
import app.quest.handleClick
import app.quest.ui3.QuestCard
import coil.compose.AsyncImage
import com.drareza.qpx.business.common.model.EvteRio
import com.drareza.qpx.business.common.model.Quest

/**
 * The pull-to-refresh body of a paged list screen: kind 1 the quests of `quest/list` (a quest opens
 * its detail), kind 2 the quest series of `quest/series/list` (a series opens its detail); a
 * loading row follows while more pages load.
 */
class PagedListContent(
    @JvmField val host: Any?,
    @JvmField val items: LazyPagingItems<*>,
    @JvmField val refreshing: State<*>,
    @JvmField val kind: Int,
) : Function3<BoxScope, Composer, Int, Unit> {
    /** The refresh box's content slot as the lowered screens call it, with their composer. */
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = PagedListContentBridge.list(this, composer)

    @Composable
    fun List() {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
            items(items.itemCount) { index ->
                when (val item = items[index]) {
                    is Quest -> Column(Modifier.padding(bottom = 16.dp).clickable { item.handleClick() }) {
                        QuestCard(Modifier.fillMaxWidth().height(286.dp), Modifier.fillMaxWidth().height(206.dp), item)
                    }
                    is EvteRio -> Column(Modifier.padding(bottom = 16.dp).clickable { DeepLinkRouter.open("id", item.id, "quest/series/detail") }) {
                        AsyncImage(item.coverPhotos.firstOrNull()?.url, null, Modifier.fillMaxWidth().height(160.dp))
                        Text(item.title, Modifier.padding(top = 8.dp), fontWeight = FontWeight.SemiBold)
                        Text(item.brief)
                    }
                    else -> {}
                }
            }
            if (items.loadState.append is androidx.paging.LoadState.Loading) item(content = LoadingIndicator.content)
        }
    }
}
