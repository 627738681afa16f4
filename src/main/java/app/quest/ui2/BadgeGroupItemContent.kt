package app.quest.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.drareza.qpx.business.common.model.BadgeGroup
import com.drareza.qpx.business.main.mypublish.BadgeActivity

class BadgeGroupItemContent(
    private val items: List<BadgeGroup>,
    private val activity: BadgeActivity,
    private val onItemClick: (BadgeGroup) -> Unit,
) : BadgeGroupContentSlot {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must be inside items, so the list's item count has to be items.size. Rendering
        // is left to the activity's badgeItem.
        val item = items[index]
        activity.badgeItem(item, onItemClick)
    }
}

/** A lazy list's item content in Compose source form: the item scope and the item's index. */
interface BadgeGroupContentSlot {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int)
}
