/*
 * Handles clicks on the redemption detail screen, with caseIndex choosing the behaviour: 0 closes
 * the activity, and any other value starts a redemption attempt. The attempt reads the current
 * product and token balance from the activity's view model. It then either shows an error toast or
 * continues according to the prize type.
 */
package redemption

import analytics.Analytics
import android.view.View
import androidx.lifecycle.viewModelScope
import app.Toaster
import app.model.PrizeType
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.RedemptionProduct
import com.drareza.qpx.business.redemption.InformationDialogFragment
import com.drareza.qpx.business.redemption.RedemptionDetailActivity
import kotlinx.coroutines.launch

/**
 * Слушатели кликов RedemptionDetailActivity:
 * case 0 — закрывает экран
 * case 1 — проверяет баланс токенов и запускает обмен приза
 */
class RedemptionClickListener(val activity: RedemptionDetailActivity, val caseIndex: Int) :
        View.OnClickListener {
    override fun onClick(view: View): Unit = when (caseIndex) {
        0 -> {
            activity.finish()
            Unit
        }
        else -> {
            // Nothing happens when no product has been loaded yet.
            val product = activity.viewModel.productData.value as RedemptionProduct?
            if (product != null) {
                val realToken = product.realToken
                val balance = activity.viewModel.tokenBalance
                val balanceInt = (balance.value as Number).toInt()
                // The balance must be at least realToken. For example, a balance of 40 against a
                // realToken of 50 shows the insufficient-token error, while 50 against 50 goes
                // ahead.
                if (balanceInt < realToken) {
                    // Токенов не хватает
                    val insufficientToken = activity.getString(R.string.error_onsite_point_insufficient_token)
                    Toaster.showError(insufficientToken)
                } else {
                    // Достаточно токенов — начинаем exchange
                    Analytics.logEvent("view_prize_confirm", null)
                    val prizeType = product.type
                    when (prizeType) {
                        // Real prizes are not redeemed here; the information dialog is shown under
                        // its TAG, which RedemptionDetailObserver later uses to look it up after a
                        // successful exchange.
                        PrizeType.REAL_PRIZE -> {
                            // Показываем InformationDialogFragment
                            val dialogFragment = InformationDialogFragment()
                            val fragmentManager = activity.supportFragmentManager
                            val tag = InformationDialogFragment.TAG
                            dialogFragment.show(fragmentManager, tag)
                        }
                        PrizeType.GIFT_CARD -> {
                            // Обмен без диалога
                            val viewModel = activity.viewModel
                            // Gift cards are redeemed at once in the view model's scope with no
                            // extra param; any other prize type does nothing after the analytics
                            // event.
                            viewModel.viewModelScope.launch { redeemProduct(viewModel, null) }
                        }
                        else -> {}
                    }
                }
            }
            Unit
        }
    }
}
