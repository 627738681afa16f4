/*
 * One callable class does three jobs chosen by variant, and it casts its untyped fields back to
 * the types each job needs. Variants 0 and 1 treat owner as a LikePhotoContinuation and launch a
 * coroutine in its viewModelScope. That coroutine waits 1500 ms and then runs the trigger at index
 * + 1. Variant 2 is built by the secondary constructor and fills a task group's row.
 */
package app.main

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.lifecycle.viewModelScope
import com.drareza.qpx.business.common.model.DailyTask
import com.drareza.qpx.business.common.model.DailyTaskGroup
import dailytasks.DailyTaskGroupItem
import dailytasks.DailyTaskItem
import kotlinx.coroutines.launch

class DailyTaskListLambda(
    val owner: Any,
    val dailyTaskOnClick: Any,
    val index: Int,
    val taskGroupOnClick: Function<*>,
    val variant: Int
) : (Any) -> Unit {
    /**
     * This constructor fixes variant to 2, so its typed arguments only reach the LazyRow branch,
     * where index means the position of the group.
     */
    constructor(
        taskGroup: DailyTaskGroup,
        groupIndex: Int,
        dailyTaskOnClick: (DailyTask, Int) -> Unit,
        onTaskGroupClick: (DailyTaskGroup, Int) -> Unit
    ) : this(
        owner = taskGroup,
        dailyTaskOnClick = dailyTaskOnClick,
        index = groupIndex,
        taskGroupOnClick = onTaskGroupClick,
        variant = 2
    )

    // Variants 0 and 1 schedule the next retry step; variant 2 fills the LazyRow of a task group.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any) {
        when (variant) {
            0 -> {
                val map = value as Map<String, Any>
                val viewModel = owner as LikePhotoContinuation
                val onCompleted = taskGroupOnClick as () -> Unit
                val triggers = dailyTaskOnClick as List<RetryApiTrigger>
                // Launching in viewModelScope ties the delayed step to the view model, so clearing
                // the view model cancels a retry that is still waiting.
                viewModel.viewModelScope.launch {
                    retryDelay(index, viewModel, triggers, onCompleted)
                }
            }

            1 -> {
                val map = value as Map<String, Any>
                val viewModel = owner as LikePhotoContinuation
                val onCompleted = taskGroupOnClick as () -> Unit
                val triggers = dailyTaskOnClick as List<RetryApiTrigger>
                viewModel.viewModelScope.launch {
                    nextRetry(index, viewModel, triggers, onCompleted)
                }
            }

            else -> {
                val scope = value as LazyListScope
                val taskGroup = owner as DailyTaskGroup
                val onTaskClick = dailyTaskOnClick as (DailyTask, Int) -> Unit
                val onGroupClick = taskGroupOnClick as (DailyTaskGroup, Int) -> Unit
                val dailyTasks = taskGroup.dailyTasks
                // Each task gets a DailyTaskItem that is passed the group index, not the task's
                // own position. A group with 3 tasks yields 3 task items and then one group item.
                scope.items(dailyTasks) { task ->
                    DailyTaskItem(task, index, onTaskClick)
                }
                scope.item {
                    DailyTaskGroupItem(taskGroup, index, onGroupClick)
                }
            }
        }
    }
}
