/*
 * Shows a task group as a card: bind casts the generic item to TaskGroup and passes it to
 * bindTaskGroup. bindTaskGroup counts completed and claimed tasks to fill a progress bar and
 * label, then swaps the progress section for a claim button once every task is claimed.
 */
package app.dailytasks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.TaskGroup
import databinding.BeginnerTaskView2Binding
import app.ui.list.SimpleItemView

class GroupTaskView(context: Context) : SimpleItemView(context) {

    val binding: BeginnerTaskView2Binding

    init {
        binding = BeginnerTaskView2Binding.inflate(LayoutInflater.from(context), this)

        setBackground(context.getDrawable(R.drawable.rounded_background_b))
    }

    override fun bind(item: DataItem) {
        // Any item that is not a TaskGroup makes this cast throw ClassCastException.
        bindTaskGroup(item as TaskGroup)
    }

    fun bindTaskGroup(dataItem: TaskGroup) {
        super.bind(dataItem)
        binding.progressBar.max = dataItem.tasks.size
        val completed = dataItem.tasks.count { it.isCompleted }
        val claimed = dataItem.tasks.count { it.isClaimed }
        binding.progressBar.progress = completed
        binding.progressText.text = context.getString(R.string.daily_task_progress, completed, dataItem.tasks.size)
        // With no tasks, claimed and size are both 0, so the progress group hides and the bottom
        // button shows.
        binding.progressGroup.visibility = if (claimed < dataItem.tasks.size) View.VISIBLE else View.GONE
        binding.bottomTextView.visibility = if (claimed == dataItem.tasks.size) View.VISIBLE else View.GONE
        binding.bottomTextView.isEnabled = !dataItem.isClaimed
        binding.bottomTextView.text = context.getString(if (dataItem.isClaimed) R.string.claimed else R.string.claim)
    }
}
