/*
 * Collects the view model's requirements flow into a StateUpdateCollector, suspending until the
 * flow completes or is cancelled.
 */
package app.quest.ui2

import app.flow.StateUpdateCollector
import com.drareza.qpx.business.main.mypublish.QuestCreateActivity

class QuestCreateInitCoroutine(
    private val activity: QuestCreateActivity,
) {
    suspend operator fun invoke() {
        activity.viewModel.requirements.collect(StateUpdateCollector(13, activity))
    }
}
