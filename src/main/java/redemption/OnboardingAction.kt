package redemption

import com.drareza.qpx.business.redemption.RedemptionOnboardingDialogFragment

/** The redemption onboarding sheet's close (kind 0) and confirm (kind 1) buttons: both close the sheet. */
class OnboardingAction(@JvmField val fragment: RedemptionOnboardingDialogFragment, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        // Same for either kind: the sheet closes without reporting which button was tapped.
        fragment.dismiss()
    }
}
