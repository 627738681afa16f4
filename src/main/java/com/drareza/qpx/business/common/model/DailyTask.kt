/*
 * Models one daily task whose claimed flag lives in Compose state, so composition that reads it
 * recomposes when it is set, and builds a localized description from claim and completion status.
 */
package com.drareza.qpx.business.common.model

import androidx.compose.runtime.mutableStateOf
import com.drareza.qpx.App
import com.drareza.qpx.R

class DailyTask(
    val id: String,
    val title: String,
    val isCompleted: Boolean,
    val completedValue: Int,
    val sumValue: Int,
    val prize: TaskPrize,
    claimedState: Boolean,
    val click: DailyTaskConfig?
) : DataItem {
    // Observable state so the UI updates when the task is claimed
    private val claimedStateHolder = mutableStateOf(claimedState)
    override fun getDataId(): Any = id

    var claimedState: Boolean
        get() = claimedStateHolder.value
        set(value) {
            claimedStateHolder.value = value
        }

    val taskDescription: String
        get() {
            // Claimed wins over completed, so a task that is both shows the congratulations text.
            return when {
                claimedState -> App.instance.getString(R.string.congratulations)
                isCompleted -> App.instance.getString(R.string.completed_task)
                else -> {
                    val s = App.instance.getString(R.string.do_the_daily_task)
                    // Progress is appended only for multi-step tasks: 1 of 3 gives the text
                    // followed by (1/3).
                    if (sumValue >= 2) {
                        "$s ($completedValue/$sumValue)"
                    } else {
                        s
                    }
                }
            }
        }
}
