package tabs

import com.drareza.qpx.business.main.solvotec.SolvoTecFragment
import kotlinx.coroutines.flow.update

/** A season picked in the season screen's seasons sheet (kind 4): the sheet closes on the season shown. */
class SeasonTabClick(private val kind: Int, private val fragment: SolvoTecFragment) : (Any?, Any?) -> Unit {
    /**
     * index, title and kind are not read, so any pick only closes the sheet.
     */
    override fun invoke(index: Any?, title: Any?) {
        fragment.viewModel.mutableUiState.update { it.copy(isShowHistoryBottomSheet = false) }
    }
}
