/*
 * Holds three paged list handlers, a mutable pull-refresh flag and a mode, and can be called as a
 * no-argument Boolean function. A call returns true only when the flag is set and at least one of
 * the three lists has a refresh load state of type DraftSkillLevel.
 */
package app.discover

import androidx.compose.runtime.MutableState
import app.draft.DraftSkillLevel
import app.quest.list.ActionHandler

class PullRefreshActive(
    @JvmField val activeQuestList: ActionHandler,
    @JvmField val enterQuestList: ActionHandler,
    @JvmField val myEndedQuestList: ActionHandler,
    @JvmField val pullRefreshState: MutableState<Boolean>,
    @JvmField val mode: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return when (mode) {
            0 -> {
                // The flag is tested first, so the load states are read only when it is true. A
                // match in any one list is enough.
                pullRefreshState.value && (
                        activeQuestList.loadState.refresh is DraftSkillLevel
                                || enterQuestList.loadState.refresh is DraftSkillLevel
                                || myEndedQuestList.loadState.refresh is DraftSkillLevel
                        )
            }

            else  -> {
                pullRefreshState.value && (
                        activeQuestList.loadState.refresh is DraftSkillLevel
                                || enterQuestList.loadState.refresh is DraftSkillLevel
                                || myEndedQuestList.loadState.refresh is DraftSkillLevel
                        )
            }
        }
    }
}
