/*
 * Collects the view model's prizeGroups flow with QuestCreateLoadCollector, suspending until it
 * completes or is cancelled.
 */
package app.quest.ui2

import com.drareza.qpx.business.main.mypublish.QuestCreateActivity

class QuestCreateLoadCoroutine(
    private val activity: QuestCreateActivity,
) {
    suspend operator fun invoke() {
        activity.viewModel.prizeGroups.collect(QuestCreateLoadCollector)
    }
}
