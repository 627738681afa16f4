/*
 * Wraps a Compose State so that one function object can read a single field of whichever UI state
 * it holds. The getterId chooses both the expected state type and the field, across the quest
 * feed, SolvoTec, top-player, season list, EvteRio and photo view states. Ids 11, 21 and 22 write
 * a Boolean instead of reading, and they return Unit. If the id does not match the held state
 * type, the cast throws ClassCastException.
 */
package app.discover

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.photoreview.PhotoViewUiState
import app.solvotec.SolvoTecTopPlayerUiState
import app.solvotec.SolvoTecUiState
import app.solvotec.SeasonListUiState
import evterio.ui.EvteRioUiState

class UiStateGetter(
    private val state: State<Any?>,
    private val getterId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (getterId) {
            0 -> return (state.value as QuestFeedUiState).discoverData
            1 -> return (state.value as SolvoTecUiState).pageStatus
            2 -> return (state.value as SolvoTecUiState).isShowJoinNowPopup
            3 -> return (state.value as SolvoTecUiState)
            4 -> return (state.value as SolvoTecUiState).isShowHistoryBottomSheet
            5 -> return (state.value as SolvoTecUiState).isShowGetTicketPopup
            6 -> return (state.value as SolvoTecUiState).ticketCount
            7 -> return (state.value as SolvoTecUiState).title
            8 -> return (state.value as SolvoTecUiState).ticketCount
            9 -> return (state.value as SolvoTecUiState).coinCount
            10 -> return (state.value as SolvoTecUiState).questHead
            // The state must actually be a MutableState; a read-only State passed with this id
            // fails the cast.
            11 -> { (state as MutableState<Any?>).value = true }
            12 -> return (state.value as SolvoTecTopPlayerUiState).weekEndTime
            13 -> return (state.value as SolvoTecTopPlayerUiState).seasonEndTime
            14 -> return (state.value as SolvoTecTopPlayerUiState).seasonOwnerRankPlayer
            15 -> return (state.value as SolvoTecTopPlayerUiState).weekOwnerRankPlayer
            16 -> {
                // The cast still checks the state type, even though this id always returns null.
                state.value as SolvoTecTopPlayerUiState
                return null
            }
            17 -> return (state.value as SeasonListUiState).pageStatus.status
            18 -> return (state.value as EvteRioUiState).status
            19 -> return (state.value as EvteRioUiState).series
            20 -> return (state.value as EvteRioUiState).series.title
            21 -> { (state as MutableState<Any?>).value = true }
            22 -> { (state as MutableState<Any?>).value = false }
            23 -> return (state.value as PhotoViewUiState).loadingPhoto
            24 -> return (state.value as PhotoViewUiState).successPhoto
            25 -> return (state.value as PhotoViewUiState).failedPhoto
            // Returns the current value inside progressState, not the state holder itself.
            26 -> return (state.value as PhotoViewUiState).progressState.value
            // Returns only the count of successful photos, while id 24 returns the collection.
            27 -> return (state.value as PhotoViewUiState).successPhoto.size
            28 -> return (state.value as PhotoViewUiState).showAiDescription
            else -> return (state.value as PhotoViewUiState).showLoading
        }
        return Unit
    }
}
