package app.solvotec

import app.quest.list.ActionHandler
import androidx.paging.LoadState
import com.drareza.qpx.business.main.solvotec.SolvoTecFragment

class SolvoTecSheetAction(
    private val fragment: SolvoTecFragment,
    private val activeQuestList: ActionHandler,
    private val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            // Case 0 answers whether a search is running and the list currently holds a
            // refresh that is still loading.
            0 -> fragment.viewModel.isSearching.value && activeQuestList.loadState.refresh is LoadState.Loading
            1 -> {
                // Searching is set before the reload so the load sees it and clears it when it
                // finishes.
                fragment.viewModel.isSearching.value = true
                fragment.viewModel.retryLoad()
                activeQuestList.refresh()
            }
            else -> {
                fragment.viewModel.isSearching.value = false
                activeQuestList.refresh()
            }
        }
    }
}
