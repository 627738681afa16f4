package P9

import androidx.compose.foundation.lazy.LazyListState
import app.quest.list.PagedItems
import com.drareza.qpx.business.common.model.SolvoTecPlayer

/**
 * Whether the leaderboard pins the owner's own row: there is an owner, and no visible row of the
 * list is the owner's rank.
 */
class OwnerVisibility(
    private val player: SolvoTecPlayer?,
    private val scrollState: LazyListState,
    private val pageList: PagedItems,
    private val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // With no owner there is no row to pin.
        val owner = player ?: return false
        return scrollState.layoutInfo.visibleItemsInfo.none {
            // The bound check skips visible rows beyond the paged items. Rows match by rank, so a
            // reloaded owner object still counts.
            it.index < pageList.itemCount && (pageList.peek(it.index) as? SolvoTecPlayer)?.rank == owner.rank
        }
    }
}
