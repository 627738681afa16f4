/*
 * Click handler for AccountLockedDialogFragment: kind 0 simulates a click on the binding's icon
 * image, and any other kind dismisses the dialog.
 */
package login.handlers

import android.view.View
import com.drareza.qpx.business.login.AccountLockedDialogFragment

class AccountLockedClickListener(
    private val fragment: AccountLockedDialogFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                fragment.binding!!.iconImage.performClick()
            }
            else -> fragment.dismiss()
        }
    }
}
