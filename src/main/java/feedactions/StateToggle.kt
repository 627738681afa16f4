package feedactions

import androidx.compose.runtime.MutableState
import app.discover.QuestFeedUiState

/** The quest feed's current filters read from its UI state ([kind] 1), the discover page's filter provider. */
class StateToggle(private val state: MutableState<*>, private val kind: Int) : () -> Any? {
    /**
     * The state must hold a QuestFeedUiState; null or another type throws.
     */
    override fun invoke(): Any? = (state.value as QuestFeedUiState).filters
}
