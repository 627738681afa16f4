/*
 * Models a beginner task with claim and completion flags and progress counts, used as a list item
 * keyed by its id.
 */
package com.drareza.qpx.business.common.model

import app.model.QuestAction
import com.drareza.qpx.App
import com.drareza.qpx.R

data class BeginnerTask(
    val id: String,
    val isClaimed: Boolean,
    val title: String,
    val type: QuestAction,
    val isCompleted: Boolean,
    val prize: TaskPrize,
    val completedValue: Int,
    val requiredValue: Int,
) : DataItem {
    override fun getDataId(): Any = id

    /**
     * Claimed takes priority over completed. The to-do hint gets a progress suffix only when
     * requiredValue is at least 2, so 1 done of 3 adds "(1/3)". The text is resolved again on
     * every read.
     */
    val taskDescription get() = when {
        isClaimed -> App.instance.getString(R.string.beginnersTasks_task_hint_claimed)
        isCompleted -> App.instance.getString(R.string.beginnersTasks_task_hint_completed)
        else -> {
            val baseDescription = App.instance.getString(R.string.beginnersTasks_task_hint_todo)
            if (requiredValue >= 2) "$baseDescription ($completedValue/$requiredValue)"
            else baseDescription
        }
    }
}
