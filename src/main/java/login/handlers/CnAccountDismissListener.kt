/*
 * Click handler that closes a CnAccountDialog; both branches of kind call dismiss, so kind has no
 * effect.
 */
package login.handlers

import android.view.View
import com.drareza.qpx.business.login.CnAccountDialog

class CnAccountDismissListener(
    private val dialog: CnAccountDialog,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
