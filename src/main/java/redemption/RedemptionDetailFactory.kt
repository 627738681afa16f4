package redemption

import com.drareza.qpx.business.redemption.RedemptionDetailActivity
import app.binding.SwipeRefreshBinding as RedemptionDetailActivityBinding
import app.quest.ui2.QuestViewModelFactory
import com.drareza.qpx.business.redemption.RedemptionOnboardingDialogFragment

/**
 * Инициализаторы и колбэк для RedemptionDetailActivity:
 * case 0 — инфлейтит разметку экрана
 * case 1 — читает id продукта из Intent
 * case 2 — создаёт RedemptionViewModelFactory для id продукта
 * case 3 — читает tokenBalance из ViewModel
 * case 4 — читает coinBalance из ViewModel
 * иначе — показывает RedemptionOnboardingDialogFragment
 */
class RedemptionDetailFactory(val activity: RedemptionDetailActivity, val caseIndex: Int) :
        () -> Any {
    /**
     * Each caseIndex builds one lazily requested value; the result is Any, so callers must cast it
     * to the type their case returns.
     */
    override fun invoke(): Any = when (caseIndex) {
        0 -> {
            val inflate = RedemptionDetailActivityBinding.inflate(activity.layoutInflater)
            inflate
        }
        1 -> {
            // A missing extra becomes an empty id instead of null, so case 2 always gets a
            // non-null productId.
            activity.intent.getStringExtra("RedemptionDetailActivity.KEY_PRODUCT_ID") ?: ""
        }
        2 -> {
            val productId = activity.productId
            QuestViewModelFactory(productId, 3)
        }
        3 -> {
            (activity.viewModel.tokenBalance.value as Number).toInt()
        }
        4 -> {
            (activity.viewModel.coinBalance.value as Number).toInt()
        }
        else -> { val fragmentManager = activity.supportFragmentManager
            // Returns Unit, not a value like the other cases.
            RedemptionOnboardingDialogFragment().show(fragmentManager, null)
            Unit
        }
    }
}
