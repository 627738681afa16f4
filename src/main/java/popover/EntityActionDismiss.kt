package popover

import com.drareza.qpx.business.common.popover.EntityActionDialogFragment

/** The entity action sheet's cancel row: closes the sheet, which then reports the cancel. */
class EntityActionDismiss(@JvmField val fragment: EntityActionDialogFragment, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
