package app.solvotec

import app.quest.list.ActionHandler
import app.quest.list.ActionPayload
import com.drareza.qpx.business.main.solvotec.SolvoTecFragment

class SolvoTecSheetAction(
    private val fragment: SolvoTecFragment,
    private val activeQuestList: ActionHandler,
    private val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            // Case 0 answers whether a search is running and the list currently holds an
            // ActionPayload state.
            0 -> fragment.viewModel.isSearching && activeQuestList.currentState().state is ActionPayload
            1 -> {
                // Searching is set before the reload so the load sees it and clears it when it
                // finishes.
                fragment.viewModel.isSearching = true
                fragment.viewModel.retryLoad()
                activeQuestList.reset()
            }
            else -> {
                fragment.viewModel.isSearching = false
                activeQuestList.reset()
            }
        }
    }
}
