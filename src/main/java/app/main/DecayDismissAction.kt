/*
 * Acts on a DecayDialogFragment. Variant 1 first routes the deep link "index" with index 1, and
 * every variant then makes the same o(false, false) call on the fragment.
 */
package app.main

import com.drareza.qpx.business.main.DecayDialogFragment
import app.DeepLinkRouter

class DecayDismissAction(
    val dialogFragment: DecayDialogFragment,
    val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                dialogFragment.o(false, false)
            }

            1 -> {
                DeepLinkRouter.route("index", mapOf("index" to 1))
                dialogFragment.o(false, false)
            }

            else -> {
                dialogFragment.o(false, false)
            }
        }
    }
}
