package content

import androidx.compose.runtime.State

/**
 * A screen's back or claim handler that only holds the screen's collected UI state: it reads the
 * state and takes the event, so the screen does not close on back while it shows.
 */
class StateAction(@JvmField val uiState: State<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        uiState.value
    }
}
