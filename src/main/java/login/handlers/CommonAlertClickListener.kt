/*
 * Click handler for CommonAlertFragment: kind 0 dismisses it, and any other kind clicks the
 * binding's icon image, which throws if binding is null.
 */
package login.handlers

import android.view.View
import com.drareza.qpx.business.login.CommonAlertFragment

class CommonAlertClickListener(
    private val fragment: CommonAlertFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                fragment.dismiss()
            }
            else -> {
                fragment.binding!!.iconImage.performClick()
            }
        }
    }
}
