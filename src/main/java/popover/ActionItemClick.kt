package popover

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.drareza.qpx.business.common.model.ActionItem
import com.drareza.qpx.business.common.popover.EntityActionDialogFragment
import kotlinx.coroutines.CoroutineScope

/** One entity action clicked: answers the sheet's caller with the action's index and closes the sheet. */
class ActionItemClick(
    @JvmField val item: ActionItem,
    @JvmField val actions: List<*>,
    @JvmField val index: Int,
    @JvmField val fragment: EntityActionDialogFragment,
    @JvmField val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        fragment.setFragmentResult(EntityActionDialogFragment.REQUEST_KEY, bundleOf("isCancel" to false, "index" to index))
        fragment.dismiss()
    }
}
