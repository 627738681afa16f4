/*
 * One callback class whose behaviour is picked by actionIndex. Indexes 0 and 1 read dialog
 * argument flags and return false when the arguments or keys are missing. Index 2 logs an
 * analytics event, then calls fragment.o(false, false). Any other index only calls o.
 */
package membership.reward

import app.AnalyticsLogger
import com.drareza.qpx.business.membership.MembershipRewardDialogFragment

class RewardDialogAction(
    private val fragment: MembershipRewardDialogFragment,
    private val actionIndex: Int
) : Function0<Any> {
    override fun invoke(): Any = when (actionIndex) {
        0 -> {
            fragment.arguments?.getBoolean("MembershipRewardDialogFragment.KEY_SHOW_500PX") ?: false
        }
        1 -> {
            fragment.arguments?.getBoolean("MembershipRewardDialogFragment.KEY_SHOW_REFER") ?: false
        }
        2 -> {
            AnalyticsLogger.logEvent("index", mapOf("index" to 4))
            fragment.o(false, false)
        }
        else -> {
            fragment.o(false, false)
        }
    }
}
