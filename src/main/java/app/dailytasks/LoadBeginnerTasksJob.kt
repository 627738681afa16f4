/*
 * Loads the feed and chooses between beginner tasks and daily tasks. Nothing changes when the feed
 * request fails. On success the whole result goes to uiState. When the data holds open beginner
 * tasks, they are published and may trigger onboarding. Otherwise the beginner tasks are cleared
 * and the daily task group is fetched.
 */
package app.dailytasks

import app.DeepLinkRouter
import app.graphql.GraphqlManager
import com.drareza.qpx.business.common.model.DailyTaskGroup
import com.drareza.qpx.business.common.model.TaskGroup

class LoadBeginnerTasksJob(
    private val viewModel: InspireViewModel,
    private val showOnboarding: Boolean
) : suspend () -> Unit {

    override suspend fun invoke() {
        Bb.V_2.d<String, Any?>()
        val result = GraphqlManager.fetchFeed()
        if (result.isSuccess()) {
            viewModel.uiState.value = result
            val data = result.data as TaskGroup?
            val beginnerTasks = viewModel.beginnerTasks
            // Beginner tasks are published only when the data is non-null, not claimed and holds
            // at least one task.
            if (data != null && !data.isClaimed && !data.tasks.isEmpty()) {
                beginnerTasks.value = data

                // The onboarding route opens only if showOnboarding is set and some task is
                // completed but not yet claimed.
                if (showOnboarding) {
                    val completedTask = data.tasks.firstOrNull {
                        it.isCompleted && !it.isClaimed
                    }

                    if (completedTask != null) {
                        DeepLinkRouter.openRoute("onboarding/beginner")
                    }
                }
            } else {
                // This branch always runs the second request, and it stores that request's data
                // without checking whether it succeeded.
                beginnerTasks.value = null
                Bb.V_2.d<String, Any?>()
                val userResult = GraphqlManager.fetchCurrentUser()
                viewModel.dailyTaskState.value = userResult.data as DailyTaskGroup?
            }
        }
    }
}
