/*
 * Lists the tasks of one TaskGroup as BeginnerTaskViews followed by a single GroupTaskView. A
 * click travels from each view through a TaskItemClickHandler to this adapter's two listeners, and
 * from there to a TaskListClickHandler. itemWidth must be set before holders are created.
 */
package app.dailytasks

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.layout.ItemLayoutParams
import com.drareza.qpx.business.common.model.TaskGroup

class TaskAdapter : RecyclerView.Adapter<TaskViewHolder>() {
    var taskGroup: TaskGroup? = null
    var itemWidth = 0
    var onTaskClickListener: TaskListClickHandler? = null
    var onGroupClickListener: TaskListClickHandler? = null

    // One view per task plus a trailing group view
    override fun getItemCount(): Int {
        val tasks = taskGroup?.tasks
        // Example: three tasks give four items, and an empty task list still gives one, the group
        // view alone. A null group or task list gives zero.
        return if (taskGroup != null && tasks != null) tasks.size + 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return when (viewType) {

            1 -> {
                val beginnerTaskView = BeginnerTaskView(parent.context)
                // itemWidth is read when the holder is made, so changing it later affects only new
                // holders.
                beginnerTaskView.layoutParams = ItemLayoutParams(itemWidth, com.bumptech.glide.d_2.y(94))
                // Kind 0 forwards task clicks and kind 1 forwards group clicks. Both listeners are
                // looked up on this adapter at click time.
                beginnerTaskView.itemClickListener = TaskItemClickHandler(this, 0)
                TaskViewHolder(beginnerTaskView)
            }
            2 -> {
                val groupTaskView = GroupTaskView(parent.context)
                groupTaskView.layoutParams = ItemLayoutParams(itemWidth, com.bumptech.glide.d_2.y(94))
                groupTaskView.itemClickListener = TaskItemClickHandler(this, 1)
                TaskViewHolder(groupTaskView)
            }
            else -> throw RuntimeException("Unknown view type $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position is the group view: with three tasks, positions 0 to 2 are type 1
        // and position 3 is type 2.
        return if (position == itemCount - 1) 2 else 1
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        when (val view = holder.itemView) {
            is BeginnerTaskView -> {
                val tasks = taskGroup?.tasks
                // Tasks fill positions 0 to size minus 1, so the adapter position indexes the list
                // directly.
                val task = if (taskGroup != null && tasks != null) tasks[position] else null
                if (task != null) {
                    view.bindTask(task)
                }
            }
            is GroupTaskView -> {
                taskGroup?.let { view.bindTaskGroup(it) }
            }
        }
    }

}

class TaskViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView)
