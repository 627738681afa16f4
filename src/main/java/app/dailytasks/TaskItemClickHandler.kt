/*
 * Relays a click on a task list item to the adapter: kind 0 treats the item as a BeginnerTask, any
 * other kind as a TaskGroup.
 */
package app.dailytasks

import android.view.View
import com.drareza.qpx.business.common.model.BeginnerTask
import com.drareza.qpx.business.common.model.TaskGroup

class TaskItemClickHandler(val adapter: TaskAdapter, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        first as View
        when (kind) {
            0 -> {
                val task = second as BeginnerTask
                // The listener is read at click time, and a null listener drops the click.
                adapter.onTaskClickListener?.invoke(task)
            }
            else -> {
                val group = second as TaskGroup
                adapter.onGroupClickListener?.invoke(group)
            }
        }
    }
}
