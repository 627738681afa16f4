package callback

import android.view.View
import com.drareza.qpx.business.common.model.Country
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.redemption.InformationDialogFragment

/**
 * A tap on a row of the information dialog's country list (kind 8) puts the country into the
 * country field and leaves the field, which closes the list.
 */
class CallbackClickHandler(private val kind: Int, private val dialog: InformationDialogFragment) : (View, DataItem) -> Unit {
    override fun invoke(view: View, item: DataItem) {
        // Only kind 8 acts. Taps arriving with any other kind do nothing.
        when (kind) {
            8 -> {
                val input = dialog.binding.commentInput
                // Throws ClassCastException for an item that is not a Country.
                input.setText((item as Country).name)
                input.clearFocus()
            }
        }
    }
}
