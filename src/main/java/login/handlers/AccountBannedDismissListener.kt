/*
 * Click handler that closes an AccountBannedDialog; both branches of kind call dismiss, so the
 * kind value changes nothing.
 */
package login.handlers

import android.view.View
import com.drareza.qpx.business.login.AccountBannedDialog

class AccountBannedDismissListener(
    private val dialog: AccountBannedDialog,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
