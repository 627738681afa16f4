/*
 * For kind 0, refreshes the quest repository and restarts polling on start, and stops polling on
 * stop. Any other kind throws NullPointerException.
 */
package app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import polling.Poller
import award.QuestRepository

class LifecycleEventHandler(private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> when (event) {
                Lifecycle.Event.ON_START -> {
                    val questRepository = QuestRepository
                    questRepository.refresh()
                    // Cancelling first means the stored job is replaced rather than joined by a
                    // second poll.
                    Poller.job?.cancel()
                    Poller.job = ProcessLifecycleOwner.get().lifecycleScope.launch { Poller.poll() }
                }
                Lifecycle.Event.ON_STOP -> Poller.job?.cancel()
                else -> {}
            }
            else -> throw NullPointerException()
        }
    }
}
