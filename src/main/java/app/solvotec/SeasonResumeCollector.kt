package app.solvotec

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun LifecycleOwner.SeasonResumeCollector( uiState: W.d0_2) {
 // The block restarts on each return to RESUMED and is cancelled when the owner drops below it.
 repeatOnLifecycle(Lifecycle.State.RESUMED,LastUpdateTimeSetter(uiState))
}
