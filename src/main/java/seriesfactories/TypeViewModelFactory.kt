package seriesfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.questlist.ContentType
import app.questlist.EvteRioViewModel

/** Builds the quest series list's view model (kind 1, the only kind the code makes) for its tab, active or archived. */
class TypeViewModelFactory(
    private val kind: Int,
    private val type: ContentType,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked. Any class asked for gets an EvteRioViewModel, cast without a
     * check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EvteRioViewModel(type) as T
}
