/*
 * Collects every event from the shared event channel into a StateUpdateCollector built with the
 * value 16 and the view model.
 */
package app.solvotec

import app.collect.EventChannel
import app.flow.StateUpdateCollector
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.RefreshSeasonJob(viewModel: SeasonQuestViewModel){
    EventChannel.events.collect(
        StateUpdateCollector(
            16,
            viewModel
        )
    )
}
