package app.photodetail

import androidx.compose.runtime.MutableState
import app.state.QuestSubmissionHistoryList

// Quest submission history list with its loading states
data class QuestHistoryData(
    val questSubmissionHistoryList: QuestSubmissionHistoryList,
    val hasNextState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>
)
