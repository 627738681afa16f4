package stateactions

import androidx.compose.runtime.MutableState
import app.discover.QuestFeedUiState

/** The quest feed's ended data read from its UI state ([kind] 28), the ended page's data provider. */
class StateCallback(private val state: MutableState<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state.value as QuestFeedUiState).endedData
}
