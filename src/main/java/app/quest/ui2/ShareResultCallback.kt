package app.quest.ui2

import kotlinx.coroutines.flow.update

/** The end of a quest share started by QuestListViewModel.shareQuest: the page stops showing it as sharing. */
class ShareResultCallback(private val viewModel: QuestListViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        viewModel.mutableUiState.update { it.copy(isSharing = false) }
        return Unit
    }
}
