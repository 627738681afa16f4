/*
 * Claims one daily task as a suspend function object. The job sends a GraphqlManager request
 * carrying the task id, and the result picks the branch. On success it posts the prize to rewards,
 * marks the group's copy of the task claimed, waits for the user and reloads. On failure it shows
 * a tip or hands off to handleError, then reloads.
 */
package app.dailytasks

import app.graphql.GraphqlManager
import app.model.AppUtils
import user.CurrentUserHolder
import app.ui.IconPosition
import app.util2.ValueUtils
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.DailyTask

class ClaimDailyTaskJob(
    private val task: DailyTask,
    private val viewModel: InspireViewModel,
    private val listener: IconPosition
) : suspend () -> Unit {

    override suspend fun invoke() {
        val result = GraphqlManager
            .fetchProfile(ValueUtils.singletonStringMap("id", task.id))
        if (result.isSuccess()) {
            // The reward is posted only when the prize has a type, paired with the listener given
            // at construction.
            task.prize.type?.let {
                viewModel.rewards.value = Pair(it, listener)
            }

            var taskGroup = viewModel.dailyTaskState.value
            // The lookup is by id in the group held by dailyTaskState, so that copy is the one
            // flagged. A null group or no id match leaves every task unchanged.
            val matchingTask = taskGroup?.dailyTasks?.find { it.id == task.id }

            if (matchingTask != null) {
                matchingTask.claimedState = true
            }

            // The group is written back after being changed in place; a null group is written back
            // as null.
            viewModel.dailyTaskState.value = taskGroup
            CurrentUserHolder.awaitUser()
            viewModel.reloadTasks()
        } else {
            // Result code 70003 alone shows the string resource; every other failure goes through
            // handleError.
            if (result.code == 70003) {
                AppUtils.showResourceString(
                    R.string.gdpr_policies_update_tip,
                    "getString(...)"
                )
            } else {
                result.handleError()
            }
            // The failure path reloads without waiting on awaitUser first.
            viewModel.reloadTasks()
        }
    }
}
