/*
 * Applies a picked value from the quest form: kind 0 expects a Boolean for the loading state, kind
 * 1 a PhotoCategory and any other kind a SkillTier. Each branch passes focusManager to v2_2.c
 * before it touches the view model, and the selections go into uiState through update so that
 * concurrent changes are not lost. Passing a value of the wrong type throws ClassCastException.
 */
package app.quest.ui2

import app.model.PhotoCategory
import app.model.SkillTier
import app.ui.focus.FocusController
import com.google.android.gms.internal.measurement.v2_2
import com.drareza.qpx.business.main.mypublish.QuestCreateActivity
import kotlinx.coroutines.flow.update

class QuestCreateFocusCallback(
    @JvmField val focusManager: FocusController,
    @JvmField val activity: QuestCreateActivity,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                // Release input focus before applying the change
                v2_2.c(focusManager)
                activity.viewModel.setLoading(enabled)
            }
            1 -> {
                val category = value as PhotoCategory
                v2_2.c(focusManager)
                with(activity) {
                    viewModel.uiState.update { it.copy(selectedCategory = category) }
                }
            }
            else -> {
                // Every kind other than 0 and 1 lands here, so a caller with a new kind must pass
                // a SkillTier.
                val skill = value as SkillTier
                v2_2.c(focusManager)
                with(activity) {
                    viewModel.uiState.update { it.copy(selectedSkillLevel = skill) }
                }
            }
        }
    }
}
