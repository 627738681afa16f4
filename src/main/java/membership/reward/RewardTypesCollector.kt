package membership.reward

import app.drareza.handlers.ApiRouter
import com.drareza.qpx.business.membership.MembershipRewardDialogFragment

class RewardTypesCollector(private val fragment: MembershipRewardDialogFragment) {
    /**
     * The types are sent in fixed order, PX500 first, then referral. An empty list is still sent
     * when neither applies.
     */
    suspend fun collect() {
        val rewardTypes = mutableListOf<String>()

        // Add PX500 Reward if it is shown
        if (fragment.px500EligibilityState.value) {
            rewardTypes.add("PX500_REWARD")
        }
        // Add Referral Reward if it is shown
        if (fragment.eligibilityState.value) {
            rewardTypes.add("REFERRAL_REWARD")
        }

        // Pass the list of collected types to the API
        ApiRouter.setTaskflowCompleted(mapOf("types" to rewardTypes))
    }
}
