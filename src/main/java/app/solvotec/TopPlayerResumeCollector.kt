package app.solvotec

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun LifecycleOwner.TopPlayerResumeCollector( uiState: W.d0_2) {
    // Same as the season collector but uses FirstUpdateTimeSetter, so resuming refreshes through
    // that setter.
    repeatOnLifecycle(Lifecycle.State.RESUMED,FirstUpdateTimeSetter(uiState) )
}
