package app.dailytasks

import app.graphql.GraphqlManager
import app.graphql2.ClaimTaskPrizeMutation
import app.model.TaskScope
import app.ui.IconPosition
import p3.q_2

/** Claims a daily task's prize (ClaimDailyTaskJob); the task is looked up in the group shown. */
suspend fun InspireViewModel.claimDailyTask(id: String, iconPosition: IconPosition) {
    // If no group is loaded, or the id is not in the shown group, nothing is claimed.
    val task = dailyTaskState.value?.dailyTasks?.find { it.id == id } ?: return
    ClaimDailyTaskJob(task, this, iconPosition)()
}

/**
 * Claims the daily group's prize (claimTaskPrize, category GROUP): on success the prize flies from
 * the group card and the group is marked claimed; the tasks are reloaded either way.
 */
suspend fun InspireViewModel.claimTasksGroup(groupId: String, iconPosition: IconPosition) {
    val result = GraphqlManager.instance.executeRequest(ClaimTaskPrizeMutation(groupId, q_2.b(TaskScope.GROUP)), null)
    if (result.isSuccess()) {
        val group = dailyTaskState.value
        // If the group has no prize type, no prize flies, but the group is still marked claimed.
        group?.groupPrize?.type?.let { rewards.value = Pair(it, iconPosition) }
        group?.claimedState = true
    } else {
        result.handleError()
    }
    reloadTasks()
}
