/*
 * Single-argument callback in which kind decides how the incoming value changes the activity's
 * view model. value is cast to the type each kind expects, so a null or wrongly typed value
 * throws. Kinds 0 and 1 write text into uiState through update, which retries its lambda until the
 * swap succeeds. Kind 2 may clear the chosen category. Kind 3 and the rest reset flags, then may
 * save or close depending on the chosen option.
 */
package app.quest.ui2

import androidx.lifecycle.viewModelScope
import com.drareza.qpx.business.main.mypublish.QuestCreateActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuestCreateCallback(@JvmField val activity: QuestCreateActivity, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                with(activity) {
                    viewModel.uiState.update { it.copy(title = value as String) }
                }
            }
            1 -> {
                with(activity) {
                    viewModel.uiState.update { it.copy(description = value as String) }
                }
            }
            2 -> {
                val position = value as Int
                with(activity) {
                    // Drop the selected category once it falls at or past the given position
                    if (viewModel.category != null) {
                        // Example: categoryList [A, B, C] with category B (index 1) is cleared for
                        // position 0 or 1 and kept for position 2. A category that is not in the
                        // list gives -1 and is never cleared by a non-negative position.
                        if (viewModel.uiState.value.categoryList.indexOf(viewModel.category) >= position) {
                            viewModel.category = null
                            viewModel.setLoading(false)
                        }
                    }
                }
            }
            3 -> {
                with(activity) {
                    viewModel.resetFlags()
                    // Flags are reset first in every case. Then 1 saves a draft, 2 closes the
                    // screen, and any other value does nothing more.
                    when (value as Int) {
                        1 -> viewModel.viewModelScope.launch { viewModel.saveDraftQuest() }
                        2 -> finish()
                    }
                }
            }
            else -> {
                with(activity) {
                    viewModel.resetFlags()
                    // Here only 1 closes the screen; any other integer just leaves the flags
                    // reset.
                    if ((value as Int) == 1) this.finish()
                }
            }
        }
    }
}
