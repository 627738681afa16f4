package app.solvotec

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun LifecycleOwner.SeasonResumeCollector( uiState: W.d0_2) {
 // The block restarts on each return to RESUMED and is cancelled when the owner drops below it.
 repeatOnLifecycle(Lifecycle.State.RESUMED,LastUpdateTimeSetter(uiState, null) as suspend CoroutineScope.() -> Unit)
}

/** The collector as the LaunchedEffect block that the countdown remembers for its lifecycle owner. */
@Suppress("UNUSED_PARAMETER")
fun SeasonResumeCollector(owner: LifecycleOwner, uiState: W.d0_2, completion: Any?): suspend CoroutineScope.() -> Unit =
    { owner.SeasonResumeCollector(uiState) }
