package app.quest.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.solvotec.QuestDetailViewModel
import app.solvotec.SeasonQuestViewModel
import evterio.ui.EvteRioViewModel
import redemption.RedemptionProductViewModel

class QuestViewModelFactory(
    private val argument: String,
    private val kind: Int,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each kind maps to one view model, all built from the same string argument. Any unknown
        // kind falls through to EvteRioViewModel. The cast is unchecked, so a kind that does
        // not match modelClass fails only where the result is used.
        return when (kind) {
            0 -> QuestCreateViewModel(argument)
            1 -> SeasonQuestViewModel(argument)
            2 -> QuestDetailViewModel(argument)
            3 -> RedemptionProductViewModel(argument)
            else -> EvteRioViewModel(argument)
        } as T
    }
}
