/*
 * Collects CurrentUserHolder.state for as long as the coroutine runs. Each update goes to a
 * StateUpdateCollector built with 7 and this view model.
 */
package app.dailytasks

import app.flow.StateUpdateCollector
import user.CurrentUserHolder

class RefreshJob(
    private val viewModel: InspireViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        CurrentUserHolder.state.collect(StateUpdateCollector(7, viewModel))
    }
}
