package app.dailytasks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.drareza.qpx.business.common.model.DailyTaskGroup
import geometry.IconPosition
import app.dailytasks.renderTaskGroup as DailyTaskGroupContent

// Content of a single lazy-list item that shows one daily task group.
class DailyTaskGroupItem(
    val index: Int,
    val group: DailyTaskGroup,
    val content: (DailyTaskGroup, IconPosition) -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The scope receiver goes unused; the item only forwards its stored index, group and
        // content to DailyTaskGroupContent.
        DailyTaskGroupContent(index, group, content)
    }
}
