/*
 * Starts a pull refresh of the publish page. It raises the refresh flag, refreshes the draft,
 * preview-draft, publish and ended lists in turn, then reloads the view model.
 */
package app.quest.ui2

import androidx.compose.runtime.MutableState
import app.datepicker.QuestComposeLambda
import app.quest.list.ActionHandler

class QuestFeedResetAction(
    private val draftList: ActionHandler,
    private val previewDraftList: ActionHandler,
    private val publishQuestList: ActionHandler,
    private val endedQuestList: ActionHandler,
    private val viewModel: MyPublishViewModel,
    private val pullRefreshState: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // The flag goes up before any list refresh is requested.
        QuestComposeLambda.setFlag(pullRefreshState, true)
        draftList.refresh()
        previewDraftList.refresh()
        publishQuestList.refresh()
        endedQuestList.refresh()
        viewModel.reload()
    }
}
