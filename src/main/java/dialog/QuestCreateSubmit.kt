package dialog

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import com.drareza.qpx.business.main.mypublish.QuestCreateActivity
import kotlinx.coroutines.flow.update

/** The quest form's rules expand toggle: takes the focus off the fields, then shows more or less of the rules. */
class QuestCreateSubmit(
    @JvmField val focusManager: FocusManager,
    @JvmField val activity: QuestCreateActivity,
    @JvmField val uiState: State<*>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // value must be a non-null Boolean; anything else makes the cast throw.
        val less = value as Boolean
        focusManager.clearFocus()
        // update retries the copy if another writer changed uiState in the meantime, so no
        // concurrent change is lost.
        activity.viewModel.uiState.update { it.copy(rulesLessState = less) }
    }
}
