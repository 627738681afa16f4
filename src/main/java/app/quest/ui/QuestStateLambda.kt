/*
 * Supplies quest-derived values on demand. Each branch reads state first and discards the value,
 * so a snapshot observer running this lambda re-runs it when that state changes.
 */
package app.quest.ui

import runtime.MutableState2
import app.dailytasks.QuestState
import com.drareza.qpx.business.common.model.Quest
import widgets.BundleFactory

class QuestStateLambda(
    val state: androidx.compose.runtime.State<*>,
    val quest: Quest,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                state.value
                // Kind 0 inserts COUNT_DOWN at the front of the list returned by getQuestState,
                // which must be mutable, before converting it.
                val questState = quest.getQuestState()
                (questState as MutableList<QuestState>).add(0, QuestState.COUNT_DOWN)
                return BundleFactory.fromList(questState)
            }
            4 -> {
                state.value
                return quest.isStarted()
            }
            else -> {
                state.value
                return quest.displayCountDownTime
            }
        }
    }
}
