/*
 * Last hop of a task list click. It forwards a BeginnerTask (kind 0) or a TaskGroup (other kinds)
 * to the matching listener on the BeginnerTaskListView, looked up at click time and skipped when
 * null.
 */
package app.dailytasks

import com.drareza.qpx.business.common.model.BeginnerTask
import com.drareza.qpx.business.common.model.TaskGroup
import com.drareza.qpx.business.main.inspire.BeginnerTaskListView

class TaskListClickHandler(val view: BeginnerTaskListView, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                val task = item as BeginnerTask
                view.taskClickListener?.invoke(task)
            }
            else -> {
                val group = item as TaskGroup
                view.groupClickListener?.invoke(group)
            }
        }
    }
}
