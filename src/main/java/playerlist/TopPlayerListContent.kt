package playerlist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.drareza.qpx.business.common.model.TopPlayer
import app.quest.ui.TopPlayerRow

/** The rows of the top players' list (kind 4): one ranking row per loaded player. */
class TopPlayerListContent(
    private val kind: Int,
    private val pagingItems: LazyPagingItems<Any>,
    private val onPlayerClick: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // One slot per item count. Reading by index also lets paging load around that index.
        scope.items(pagingItems.itemCount) { index ->
            val player = pagingItems[index] as TopPlayer?
            if (player != null) {
                // A null entry (not loaded yet) renders nothing, leaving an empty slot.
                TopPlayerRow(player, false, false, Modifier, onPlayerClick)
            }
        }
    }
}
