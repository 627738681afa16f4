/*
 * Reacts to values delivered for the redemption detail screen, with caseIndex picking one of five
 * handlers for the value passed to invoke. Two handlers take a PageStatus: one drives the modal
 * loader and the after-exchange dialogs, and the other switches between the lottie animation, the
 * error state and the content. Two take a RedemptionProduct: one only refreshes the product state,
 * and the other fills the whole product card. Any other index stops the pull-to-refresh indicator,
 * and every handler returns Unit.
 */
package redemption

import app.Toaster
import app.model.AppUtils
import app.model.PrizeType
import com.bumptech.glide.Glide
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.RedemptionProduct
import com.drareza.qpx.business.redemption.CongratulationDialogFragment
import com.drareza.qpx.business.redemption.InformationDialogFragment
import com.drareza.qpx.business.redemption.RedemptionDetailActivity
import network.NetworkUtils

/**
 * Обработчики данных для RedemptionDetailActivity:
 * case 0 — статус обмена (лоадер, поздравление, ошибка)
 * case 1 — обновление состояния по продукту
 * case 2 — заполнение карточки продукта
 * case 3 — статус загрузки страницы
 * case 4 — остановка pull-to-refresh
 */
class RedemptionDetailObserver(val activity: RedemptionDetailActivity, val caseIndex: Int) :
        (Any?) -> Any {
    override fun invoke(value: Any?): Any = when (caseIndex) {
        // Matches the loading, fail and success statuses that redeemProduct posts; loading shows
        // the modal loader with the localized loading text.
        0 -> { val pageStatus = value as PageStatus
            when (pageStatus.status) {
                PageStatus.Status.LOADING -> {
                    val string = activity.getResources().getString(R.string.loading)
                    activity.showLoading(string)
                }
                PageStatus.Status.FAIL -> {
                    activity.dismissLoading()
                    val message = pageStatus.message
                    // An empty message falls back to the generic something-went-wrong string, and
                    // a non-empty one is shown as is.
                    Toaster.showError(if (message.length == 0) AppUtils.getResourceString(R.string.something_went_wrong, "getString(...)") else message)
                }
                PageStatus.Status.SUCCESS -> {
                    activity.dismissLoading()
                    // The information dialog opened for real prizes is found by its TAG; when it
                    // is absent or of another type, nothing is done with it.
                    val fragment = activity.supportFragmentManager.findFragmentByTag(InformationDialogFragment.TAG)
                    val dialogFragment = if (fragment is InformationDialogFragment) fragment else null
                    if (dialogFragment != null) dialogFragment.o(false, false)
                    val product = activity.viewModel.productData.value as RedemptionProduct?
                    if (product == null) return Unit
                    val prizeType = product.type
                    // Gift cards get a congratulation text that includes the prize name, and every
                    // other prize type gets the generic exchange-success text.
                    val resString = if (prizeType == PrizeType.GIFT_CARD) activity.getString(R.string.match_saver_congratulation_content, product.prizeName) else activity.getString(R.string.redemption_snack_bar_exchange_success)
                    CongratulationDialogFragment.newInstance(resString).show(activity.supportFragmentManager, "")
                    // After the dialog is shown, the product is reloaded through the view model.
                    activity.viewModel.loadProduct()
                }
            }
            Unit
        }
        1 -> { val product = value as RedemptionProduct
            activity.updateProductState(product)
            Unit
        }
        2 -> { val product = value as RedemptionProduct
            // Only non-promoted prizes get a resized thumbnail, with 277 and 194 passed through
            // d_2.y for width and height; promoted prizes keep the layout's size.
            if (!product.isPromotedPrize) {
                val poster = activity.binding.thumbImage
                val layoutParams = activity.binding.thumbImage.getLayoutParams()
                layoutParams.width = com.bumptech.glide.d_2.y(277)
                layoutParams.height = com.bumptech.glide.d_2.y(194)
                poster.setLayoutParams(layoutParams)
            }
            val requestManager = Glide.with(activity.binding.thumbImage)
            val iconUrl = product.iconUrl
            val imageUrl = requestManager.load(iconUrl)
            imageUrl.into(activity.binding.thumbImage)
            val labelText = activity.binding.labelText
            val prizeName = product.prizeName
            labelText.setText(prizeName)
            val captionText = activity.binding.captionText
            val description = product.description
            captionText.setText(description)
            val timeText = activity.binding.timeText
            val resources = activity.getString(R.string.expire_use, product.discount)
            timeText.setText(resources)
            val claimedTimes = product.claimedTimes
            // Округляет вниз до старшего разряда: 1234 -> "1000+"
            val claimedLabel = if (claimedTimes < 10) "" else {
                var intValue = claimedTimes
                var zeros = ""
                while (intValue >= 10) {
                    intValue /= 10
                    zeros = "0" + zeros
                }
                val formatted = "$intValue$zeros"
                if (claimedTimes > formatted.toInt()) formatted + "+" else formatted
            }
            val label3 = activity.binding.label3
            // The times label and the people badge both depend on that label, so a count under 10
            // leaves the text empty and hides the badge.
            val claimedLabelValue = if (claimedLabel.length == 0) "" else activity.getString(R.string.redemption_times, claimedLabel)
            label3.setText(claimedLabelValue)
            val peopleImageView = activity.binding.badgeImage
            peopleImageView.setVisibility(if (claimedLabel.length > 0) 0 else 8)
            activity.updateTokenViews()
            activity.binding.subtitleText.getPaint().setFlags(16)
            val originTokenTextView = activity.binding.subtitleText
            // The original token count is visible only when the product reports a discount.
            originTokenTextView.setVisibility(if (product.hasDiscount()) 0 else 8)
            val originTokenText = activity.binding.subtitleText
            val originTokenNum = product.originTokenNum
            originTokenText.setText(com.bumptech.glide.d_2.p(originTokenNum))
            activity.binding.label1.setText(activity.getString(R.string.redemption_raffle_left_tickets, product.leftAmount))
            // updateProductState runs here as well, so filling the card also refreshes the same
            // state that case 1 updates on its own.
            activity.updateProductState(product)
            Unit
        }
        3 -> { val pageStatus = value as PageStatus
            when (pageStatus.status) {
                // While loading, the animation plays and the error state is hidden; the content
                // views are left as they were.
                PageStatus.Status.LOADING -> {
                    val lottieView = activity.binding.lottieView
                    lottieView.setVisibility(0)
                    activity.binding.lottieView.playAnimation()
                    val errorState = activity.binding.errorState
                    errorState.setVisibility(8)
                    Unit
                }
                PageStatus.Status.FAIL -> {
                    val lottieView = activity.binding.lottieView
                    lottieView.setVisibility(8)
                    activity.binding.lottieView.cancelAnimation()
                    val errorState = activity.binding.errorState
                    errorState.setVisibility(0)
                    val errorState2 = activity.binding.errorState
                    // The text depends on whether the device is online.
                    val string = Toaster.appContext().getString(if (!NetworkUtils.isNetworkAvailable()) R.string.error_desc_something_went_wrong else R.string.something_went_wrong)
                    errorState2.setDescriptionText(string)
                    Unit
                }
                // Success hides the animation and the error state and makes the swipe-refresh
                // container and content group visible; in this class, only this branch reveals
                // them.
                PageStatus.Status.SUCCESS -> {
                    val lottieView = activity.binding.lottieView
                    lottieView.setVisibility(8)
                    activity.binding.lottieView.cancelAnimation()
                    val errorState = activity.binding.errorState
                    errorState.setVisibility(8)
                    val swipeRefresh = activity.binding.swipeRefresh
                    swipeRefresh.setVisibility(0)
                    val group = activity.binding.groupView
                    group.setVisibility(0)
                    Unit
                }
            }
            Unit
        }
        else -> {
            // Any index other than 0 to 3 ends the pull-to-refresh spinner, whatever the value is.
            activity.binding.swipeRefresh.setRefreshing(false)
            Unit
        }
    }
}
