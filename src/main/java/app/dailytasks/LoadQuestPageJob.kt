package app.dailytasks

import app.drareza.handlers.ApiRouter
import app.graphql.GraphqlManager
import com.drareza.qpx.business.common.model.GraphQLPagedResult
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.common.model.TopPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the inspire page: outside discover mode first the task group, the top photos (6) and the
 * top players, then the active quests. The quests are published through updateCountDowns, and a
 * timer republishes those counting down (a countdown lasts at most 25 hours). The outcome goes to
 * pageStatus, or to discoverStatus in discover mode. The mode is the one loadQuests was called in.
 */
class LoadQuestPageJob(private val viewModel: InspireViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Captured at construction, so a mode change during the load does not send the outcome to the
     * other status.
     */
    private val discoverMode = viewModel.discoverMode

    override suspend fun invoke(scope: CoroutineScope) {
        if (!discoverMode) {
            LoadBeginnerTasksJob(viewModel, true)()
            // A failed photo or player load keeps the previous values and does not fail the page.
            GraphqlManager.fetchCursorPage(mapOf("size" to 6)).data?.let {
                viewModel.photos.value = (it as List<Photo>).toMutableList()
            }
            GraphqlManager.fetchFeedPage(mapOf("size" to 4)).data?.let {
                viewModel.topPlayers.value = (it as GraphQLPagedResult<TopPlayer>).items
            }
        }
        val result = ApiRouter.getActiveQuestList(mapOf("size" to 10))
        val status = if (result.isSuccess()) {
            // A missing page leaves an empty quest list, not null.
            viewModel.quests = (result.data as GraphQLPagedResult<Quest>?)?.items.orEmpty()
            InspireViewModel.updateCountDowns(viewModel)
            // The old timer is cancelled first, so two timers never republish at the same time.
            viewModel.timer?.cancel()
            // (25 × 3600 + 1) × 1000 = 90,001,000 ms, which is 25 hours plus one second, so the
            // timer outlasts the longest countdown.
            viewModel.timer = QuestCountDownTimer(viewModel, (25 * 60 * 60 + 1) * 1000L, 0).also { it.start() }
            PageStatus.success()
        } else {
            PageStatus.fail(result.message)
        }
        if (discoverMode) viewModel.discoverStatus.value = status else viewModel.pageStatus.value = status
    }
}
