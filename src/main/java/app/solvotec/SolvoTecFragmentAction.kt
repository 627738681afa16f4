/*
 * Maps a caseIndex to one action on the fragment's view model, so each index can be passed as a
 * no-argument callback. Indexes 0 to 5 call view-model methods, and 6 and 7 raise popup flags in
 * the UI state. Index 8 and any other index send the season id as an event to a route.
 */
package app.solvotec

import app.model.AppUtils
import com.drareza.qpx.business.main.solvotec.SolvoTecFragment
import kotlinx.coroutines.flow.update

class SolvoTecFragmentAction(
    private val fragment: SolvoTecFragment,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> fragment.viewModel.resetPagingState()
            1 -> fragment.viewModel.resetPagingState()
            2 -> fragment.viewModel.clearRefreshFlag()
            3 -> fragment.viewModel.clearRefreshFlag()
            4 -> fragment.viewModel.retryLoad()
            5 -> fragment.viewModel.setRefreshing()
            6 -> {
                // update reapplies the copy until it lands on the latest state, so fields changed
                // at the same time are not lost.
                fragment.viewModel.mutableUiState.update {
                    it.copy(isShowHistoryBottomSheet = true)
                }
            }
            7 -> {
                fragment.viewModel.mutableUiState.update {
                    it.copy(isShowGetTicketPopup = true)
                }
            }
            // Sends the seasonId that loadCoroutine last stored; index 8 targets the top-player
            // list route and any other index the quest list route.
            8 -> AppUtils.sendPairEvent("id", fragment.viewModel.seasonId, route = "quest/season/topplayer/list")
            else -> AppUtils.sendPairEvent("id", fragment.viewModel.seasonId, route = "quest/season/quest/list")
        }
    }
}
