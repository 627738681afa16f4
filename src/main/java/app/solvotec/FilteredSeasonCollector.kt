/*
 * Wraps a paging collector so that each new PagingData first empties the view model's follow and
 * block state maps, then goes to the delegate.
 */
package app.solvotec

import androidx.paging.PagingData

import kotlinx.coroutines.flow.FlowCollector

class FilteredSeasonCollector(
    private val delegate: FlowCollector<PagingData<*>>,
    private val viewModel: SeasonQuestViewModel
) : FlowCollector<PagingData<*>> {
    override suspend fun emit(value: PagingData<*>) {
        viewModel.followStates.emit(emptyMap())
        viewModel.blockStates.emit(emptyMap())
        delegate.emit(value)
    }
}
