/*
 * Opens BadgeFragments from the fragment's activity, passing false for mode 0 and true for any
 * other mode. requireActivity throws if the fragment is detached when the click arrives.
 */
package app.guide

import android.view.View
import app.login.BadgeFragments
import com.drareza.qpx.business.guide.GuideFragment

class GuideClickListener(
    private val fragment: GuideFragment,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> BadgeFragments.start(fragment.requireActivity(), false)
            else -> BadgeFragments.start(fragment.requireActivity(), true)
        }
    }
}
