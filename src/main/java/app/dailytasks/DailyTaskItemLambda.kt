package app.dailytasks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.drareza.qpx.business.common.model.DailyTask
import geometry.IconPosition
import app.dailytasks.renderDailyTask as DailyTaskItem

// Content of a lazy-list item that shows the task at the given position.
class DailyTaskItemLambda(
    val tasks: List<DailyTask>,
    val taskIndex: Int,
    val content: (DailyTask, IconPosition) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside tasks.
        val task = tasks[index]
        // The looked-up task is paired with the stored taskIndex, not the lazy-list index used to
        // find it.
        DailyTaskItem(taskIndex, task, content)
    }
}
