/*
 * Reads one GuideFragment argument chosen by mode: 0 gives the banned-dialog Boolean and any other
 * mode gives the banned-reason String, with a default when the arguments or the key are missing.
 */
package app.guide

import com.drareza.qpx.business.guide.GuideFragment

class GuideArgumentSupplier(
    private val fragment: GuideFragment,
    private val mode: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> fragment.arguments?.getBoolean("GuideFragment.KEY_SHOW_BANNED_DIALOG") ?: false
            else -> fragment.arguments?.getString("GuideFragment.KEY_BANNED_REASON") ?: ""
        }
    }
}
