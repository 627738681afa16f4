package app.solvotec

import kotlinx.coroutines.flow.FlowCollector

class FilteredSeasonCollector(
    private val delegate: FlowCollector<h2.A0_2>,
    private val viewModel: SeasonQuestViewModel
) : FlowCollector<h2.A0_2> {
    /**
     * Follow and block states are cleared before the value is passed on, so downstream never sees
     * stale entries alongside the new value.
     */
    override suspend fun emit(value: h2.A0_2) {
        viewModel.followStates.emit(emptyMap())
        viewModel.blockStates.emit(emptyMap())
        delegate.emit(value)
    }
}
