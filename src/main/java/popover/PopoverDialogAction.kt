package popover

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.drareza.qpx.business.common.popover.PopoverDialogFragment

/** The popover dialog's outside tap: answers its caller with a cancel (index -1) and closes it. */
class PopoverDialogAction(@JvmField val fragment: PopoverDialogFragment, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putBoolean("isCancel", true)
        bundle.putInt("index", -1)
        // The result goes out before the dialog closes. Index -1 marks that no row was chosen.
        fragment.setFragmentResult(PopoverDialogFragment.REQUEST_KEY, bundle)
        fragment.dismiss()
    }
}
