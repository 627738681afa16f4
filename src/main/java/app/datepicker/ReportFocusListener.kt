/*
 * One focus listener class serves four kinds of owner, chosen by `kind`, and casts `owner` to the
 * matching type, so the two must be passed as a consistent pair. Kind 0 selects OTHER in
 * `ReportReasonDialog` on focus. Kind 1 toggles the information dialog's hint, kind 2 refreshes a
 * clear icon, and any other kind updates a dropdown delegate.
 */
package app.datepicker

import android.view.View
import com.drareza.qpx.business.redemption.InformationDialogFragment
import com.drareza.qpx.common.fragments.BaseViewBindingDialogFragment
import app.binding.SearchListBinding as InformationDialogBinding
import textfield.ClearIconDelegate
import textfield.DropdownIconDelegate

class ReportFocusListener(
    val kind: Int,
    val owner: Any
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val owner = owner
        when (kind) {
            // ReportReasonDialog: focusing the "other reason" input selects OTHER.
            0 -> {
                val dialog = owner as ReportReasonDialog
                if (hasFocus) {
                    dialog.selectReason("OTHER")
                }
            }

            // InformationDialogFragment: the focus hint is only visible while focused.
            1 -> {
                val fragment: BaseViewBindingDialogFragment<InformationDialogBinding> = owner as InformationDialogFragment
                if (hasFocus) {
                    // 0 is `View.VISIBLE` and 8 is `View.GONE`, so the hint takes no space while
                    // the field is unfocused.
                    fragment.binding.focusHint.visibility = 0
                } else {
                    fragment.binding.focusHint.visibility = 8
                }
            }

            2 -> {
                val delegate = owner as ClearIconDelegate
                // Runs on both focus gain and loss; the icon follows `isIconVisible()` rather than
                // `hasFocus` directly.
                delegate.updateIcon(delegate.isIconVisible())
            }

            else -> {
                val delegate = owner as DropdownIconDelegate
                delegate.hasFocus = hasFocus
                delegate.refreshState()
                // Losing focus also unchecks the dropdown and clears `popupDirty`; gaining focus
                // only refreshes the state.
                if (!hasFocus) {
                    delegate.setChecked(false)
                    delegate.popupDirty = false
                }
            }
        }
    }
}
