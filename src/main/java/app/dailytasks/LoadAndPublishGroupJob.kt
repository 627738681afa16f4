package app.dailytasks

import com.drareza.qpx.business.common.model.PageStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Pull-to-refresh: loads the whole page again without the loading state, then publishes the
 * outcome to status as well (InspireFragmentCallback kind 10 ends the refresh or shows its error).
 */
class LoadAndPublishGroupJob(private val viewModel: InspireViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This is cleared first because LoadQuestPageJob reads the mode when it is built, so the
        // full page loads.
        viewModel.discoverMode = false
        LoadQuestPageJob(viewModel, null)(scope)
        // Runs after the load has finished, so status gets the new outcome.
        viewModel.status.value = viewModel.pageStatus.value as PageStatus?
    }
}
