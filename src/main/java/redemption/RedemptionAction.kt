package redemption

import com.drareza.qpx.business.redemption.RedemptionFragment
import com.drareza.qpx.business.redemption.RedemptionOnboardingDialogFragment

/**
 * The redemption page's toolbar callbacks, chosen by kind: 2 reads the token balance, 3 the coin
 * balance, and any other kind opens the onboarding sheet.
 */
class RedemptionAction(private val fragment: RedemptionFragment, private val kind: Int) : () -> Any {
    /**
     * Returns Any because kinds 2 and 3 give an Int balance while the other kinds give Unit after
     * showing the sheet.
     */
    override fun invoke(): Any = when (kind) {
        2 -> fragment.viewModel.tokenBalance.intValue
        3 -> fragment.viewModel.coinBalance.intValue
        else -> RedemptionOnboardingDialogFragment().show(fragment.childFragmentManager, null)
    }
}
