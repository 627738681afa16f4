package listener

import android.view.View
import androidx.core.view.isVisible
import com.drareza.qpx.business.redemption.InformationDialogFragment

/**
 * Focus on the information dialog's country field (kind 1) opens the country list under it;
 * leaving the field closes the list.
 */
class FocusListener(private val kind: Int, private val dialog: InformationDialogFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (kind) {
            // Only kind 1 acts, and the list is visible exactly while the field has focus.
            1 -> dialog.binding.listView.isVisible = hasFocus
        }
    }
}
