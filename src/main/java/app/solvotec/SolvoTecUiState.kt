package app.solvotec

import com.drareza.qpx.business.common.model.PageStatus

/**
 * Whole screen state; each popup or sheet is shown while its flag is true and hidden once reset.
 */
data class SolvoTecUiState(
    val title: String,
    val ticketCount: Int,
    val coinCount: Int,
    val pageStatus: PageStatus,
    val questHead: QuestHead,
    // Get tickets popup state
    val isShowGetTicketPopup: Boolean,
    // Join now popup state
    val isShowJoinNowPopup: Boolean,
    // History bottom sheet state
    val isShowHistoryBottomSheet: Boolean,
    val shouldResetPaging: Boolean = false,
    val isRefreshing: Boolean = false
)
