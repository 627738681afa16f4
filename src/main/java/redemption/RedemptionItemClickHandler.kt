/*
 * Handles a tap on a redemption product and chooses between opening the detail screen, starting a
 * coin exchange or showing an error. The type given at construction decides the route: 0 always
 * opens the detail screen, and any other value branches on the item's prize type. A coin exchange
 * leaves the chosen product and its start rectangle in the fragment's view model, where the
 * exchange-success handling and the coin animation later read them.
 */
package redemption

import android.view.View
import analytics.Analytics
import app.model.PrizeType
import transition.FromRectProvider
import app.Toaster
import com.drareza.qpx.App
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.RedemptionProduct
import com.drareza.qpx.business.redemption.CoinExchangeDialogFragment
import com.drareza.qpx.business.redemption.RedemptionDetailActivity
import com.drareza.qpx.business.redemption.RedemptionFragment

class RedemptionItemClickHandler(
    private val fragment: RedemptionFragment,
    private val type: Int
) : (View, RedemptionProduct) -> Unit {
    override fun invoke(
        v: View,
        item: RedemptionProduct
    ) {
        when (type) {
            // Type 0 skips the prize-type checks, so even lucky-spin items open their detail
            // screen here.
            0 -> {
                RedemptionDetailActivity.openDetail(
                    fragment.requireContext(),
                    item.id
                )
            }
            else -> {
                when (item.type) {
                    PrizeType.COIN -> {//交易
                        // A coin exchange goes ahead only when the balance covers realToken.
                        // Otherwise an error is shown and no dialog opens.
                        if (fragment.viewModel.tokenBalance.value >= item.realToken) {
                            // RedemptionUiObserver reads this product's prizeNum to word the
                            // congratulation message after the exchange succeeds.
                            fragment.viewModel.selectedProduct = item
                            // This is null when the tapped view is not a FromRectProvider, and
                            // RedemptionDialogListener then plays no coin animation.
                            fragment.viewModel.fromRect = (v as? FromRectProvider)?.fromRect

                            val dialog = CoinExchangeDialogFragment()
                            // The tag lets RedemptionUiObserver find and dismiss this dialog once
                            // the exchange succeeds.
                            dialog.show(fragment.childFragmentManager, CoinExchangeDialogFragment.TAG)

                            Analytics.logEvent("view_pixel_confirm", null)
                        } else {
                            Toaster.showError(App.instance().getString(R.string.lack_coin_error_message))
                        }
                    }
                    // Gift cards and real prizes open the same detail screen as type 0, but log an
                    // analytics event first.
                    PrizeType.GIFT_CARD, PrizeType.REAL_PRIZE -> {
                        Analytics.logEvent("click_prize_detail", null)
                        RedemptionDetailActivity.openDetail(
                            fragment.requireContext(),
                            item.id
                        )
                    }
                    // Lucky spin is rejected with an error, and any other prize type is ignored
                    // without feedback.
                    PrizeType.LUCKY_SPIN ->
                        Toaster.showError(App.instance().getString(R.string.not_support))
                    else -> {}
                }
            }
        }
    }
}
