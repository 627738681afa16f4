/*
 * Groups daily tasks with an optional group prize, and keeps the group's claimed flag in Compose
 * state; every argument has a default.
 */
package com.drareza.qpx.business.common.model

import androidx.compose.runtime.mutableStateOf

class DailyTaskGroup(
    val id: String = "",
    claimedState: Boolean = false,
    val groupPrize: TaskPrize? = null,
    val dailyTasks: List<DailyTask> = emptyList()
) {
    private val claimedStateHolder = mutableStateOf(claimedState)
    var claimedState: Boolean
        get() = claimedStateHolder.value
        set(value) {
            claimedStateHolder.value = value
        }
}
