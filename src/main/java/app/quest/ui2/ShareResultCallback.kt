package app.quest.ui2

import kotlinx.coroutines.flow.update

/** The end of a quest share started by QuestListViewModel.shareQuest: the page stops showing it as sharing. */
class ShareResultCallback(private val viewModel: QuestListViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        viewModel.mutableUiState.update { it.copy(isSharing = false) }
        return Unit
    }
}

/** A draft's options button in the publish tabs' lists (QuestListItemContent, kinds 2 and 3): the options show. */
class QuestListCallback(private val viewModel: QuestListViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.showOptions()
}
