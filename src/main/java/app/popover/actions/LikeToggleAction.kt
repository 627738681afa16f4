/*
 * Handles a tap on one dialog entry. A like entry is replaced in the shared list by an unlike
 * entry with the blue heart icon, and an unlike entry by a like entry. In both cases the index is
 * reported and the dialog closes after a 20 ms delay, while any other action reports its index and
 * closes at once.
 */
package app.popover.actions

import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.ActionItem
import com.drareza.qpx.business.common.model.EntityActionCode
import com.drareza.qpx.business.common.popover.EntityActionDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LikeToggleAction(
    private val action: ActionItem,
    private val actionList: MutableList<ActionItem>,
    private val index: Int,
    private val fragment: EntityActionDialogFragment,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        when (action.value) {
            EntityActionCode.LIKE.value.value -> {
                // The write replaces the entry in place, so any holder of this list sees the
                // toggled action; an index outside the list makes set throw.
                actionList[index] = ActionItem(R.drawable.blue_heart, EntityActionCode.UNLIKE.value.value)
                fragment.setResult(index, false)

                // Dismissal is launched in scope, so it happens 20 ms after setResult; if scope is
                // cancelled first, the dialog stays shown.
                scope.launch {
                    DelayedDismiss(fragment).run(this)
                }
            }
            EntityActionCode.UNLIKE.value.value -> {
                actionList[index] = ActionItem(R.drawable.blue_like, EntityActionCode.LIKE.value.value)
                fragment.setResult(index, false)

                scope.launch {
                    DelayedDismissAlt(fragment).run(this)
                }
            }
            else -> {
                fragment.setResult(index, false)
                fragment.dismiss()
            }
        }
    }
}
