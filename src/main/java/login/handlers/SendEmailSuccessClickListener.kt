/*
 * Routes clicks in the sent-email dialog. Selector 0 forwards the click to the icon image so that
 * view's own listener runs. Any other selector dismisses the dialog.
 */
package login.handlers

import android.view.View
import com.drareza.qpx.business.login.SendEmailSuccessDialogFragment

internal class SendEmailSuccessClickListener(
    private val fragment: SendEmailSuccessDialogFragment,
    private val selector: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val e = fragment
        when (selector) {
            0 -> {
                e.binding!!.iconImage.performClick()
            }
            else -> e.dismiss()
        }
    }

}
