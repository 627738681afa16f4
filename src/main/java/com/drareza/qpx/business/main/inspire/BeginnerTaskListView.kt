/*
 * Shows beginner tasks in a horizontal RecyclerView inside an inflated panel and passes task and
 * group clicks to listeners that the host assigns. The TaskAdapter is created with the view and
 * exposed, so the host gives it data directly. Its callbacks go through TaskListClickHandler, and
 * taskGroupClickListener and groupClickListener are one property under two names.
 */
package com.drareza.qpx.business.main.inspire

import app.dailytasks.TaskListClickHandler
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.drareza.qpx.business.common.model.BeginnerTask
import com.drareza.qpx.business.common.model.TaskGroup
import app.guide.SpacingItemDecoration
import app.dailytasks.TaskAdapter
import taskpanel.InspireBeginnerTaskPanelBinding

class BeginnerTaskListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val binding =
        InspireBeginnerTaskPanelBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The adapter is public so the host can hand it data directly. It is attached to the
     * RecyclerView in init, so it must exist before init runs.
     */
    val adapter = TaskAdapter()

    var taskClickListener: ((BeginnerTask) -> Unit)? = null
    var taskGroupClickListener: ((taskGroup: TaskGroup) -> Unit)? = null

    // TaskListClickHandler's name for taskGroupClickListener.
    var groupClickListener: ((taskGroup: TaskGroup) -> Unit)? by ::taskGroupClickListener

    init {
        // Adapter callbacks go through TaskListClickHandler, which reads the listeners on each click,
        // so listeners assigned later by the host are still picked up.
        adapter.onTaskClickListener = TaskListClickHandler(this, 0)
        adapter.onGroupClickListener = TaskListClickHandler(this, 1)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(2))
    }

    /**
     * When no listener is set, the click is ignored.
     */
    private fun onTaskClick(task: BeginnerTask) {
        taskClickListener?.invoke(task)
    }

    private fun onGroupClick(taskGroup: TaskGroup) {
        taskGroupClickListener?.invoke(taskGroup)
    }


}
