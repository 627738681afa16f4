package app.solvotec

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun LifecycleOwner.TopPlayerResumeCollector( uiState: W.d0_2) {
    // Same as the season collector but uses FirstUpdateTimeSetter, so resuming refreshes through
    // that setter.
    repeatOnLifecycle(Lifecycle.State.RESUMED,FirstUpdateTimeSetter(uiState, null) as suspend CoroutineScope.() -> Unit)
}

/** The collector as the LaunchedEffect block that the countdown remembers for its lifecycle owner. */
@Suppress("UNUSED_PARAMETER")
fun TopPlayerResumeCollector(owner: LifecycleOwner, uiState: W.d0_2, completion: Any?): suspend CoroutineScope.() -> Unit =
    { owner.TopPlayerResumeCollector(uiState) }
