package app.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * MainActivity's view model that runs its start-up dialogs one after another: each step runs in
 * StartupStepRunner, which hands the next index back here; onComplete runs after the last.
 */
open class StartupSequencer : ViewModel() {
    fun runNext(items: List<StartupStep>, index: Int, onComplete: () -> Unit) {
        // Steps run in viewModelScope, so the sequence stops once the view model is cleared.
        viewModelScope.launch { StartupStepRunner(index, items, this@StartupSequencer, onComplete).run() }
    }

    /**
     * Wraps onComplete so that its return value is dropped.
     */
    fun showDialogs(items: List<StartupStep>, index: Int, onComplete: () -> Any?) = runNext(items, index) { onComplete() }
}

/** The start-up sequencer under the name the retry steps use. */
typealias LikePhotoContinuation = StartupSequencer

/** A start-up step under the name the retry steps use. */
typealias RetryApiTrigger = StartupStep
