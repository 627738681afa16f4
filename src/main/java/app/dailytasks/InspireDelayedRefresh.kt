/*
 * Suspending block that waits one second and then, only if the Inspire view model already holds a
 * UI state, runs LoadBeginnerTasksJob with true.
 */
package app.dailytasks

import androidx.lifecycle.viewModelScope

import com.drareza.qpx.business.main.inspire.InspireFragment

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 延迟 1 秒后, 在已有数据时触发更新
 */
class InspireDelayedRefresh(val fragment: InspireFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        val viewModel = fragment.inspireViewModel()
        if (viewModel.uiState.value != null) {
            // Launched in viewModelScope rather than the scope given to invoke, so cancelling that
            // caller scope does not cancel the job.
            viewModel.viewModelScope.launch { LoadBeginnerTasksJob(viewModel, true)() }
        }
    }
}
