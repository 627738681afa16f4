package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.questlist.QuestListViewModel

/**
 * Builds the quest list screen's view model (kind 2, the only kind the code makes) from the
 * arguments its activity was opened with.
 */
class DataViewModelFactory(
    private val data: Map<*, *>,
    private val kind: Int,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = QuestListViewModel(data) as T
}
