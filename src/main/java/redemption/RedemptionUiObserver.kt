/*
 * Updates the RedemptionFragment's views from whichever value it is given, with one class serving
 * many observers. The type fixed at construction picks the case, and that case casts t to the
 * class it expects, so a value of another class throws. The cases cover the banner list, page
 * loading state, refresh end, product grid, exchange progress, unread marker and partial adapter
 * refreshes. Any type outside 0 to 10 stores t as the fragment's presenter, which
 * RedemptionDialogListener needs before it can animate coins.
 */
package redemption

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.action.BaseActionActivity
import network.NetworkUtils
import app.model.PrizeType
import app.ui.IconPosition
import com.bumptech.glide.d_2
import app.Toaster
import com.drareza.qpx.App
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.PageStatus.Status
import com.drareza.qpx.business.common.model.RedemptionProduct
import com.drareza.qpx.business.redemption.CoinExchangeDialogFragment
import com.drareza.qpx.business.redemption.CongratulationDialogFragment
import com.drareza.qpx.business.redemption.RedemptionFragment

class RedemptionUiObserver(
    private val fragment: RedemptionFragment,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(t: Any?) {
        when (type) {
            // The value is ignored, and any change simply reloads the products.
            0 -> fragment.viewModel.loadProducts(true)
            1 -> {
                val topInvitedInfo = t as MutableList<DataItem>
                // The banner shows for any entry, but the indicator only for two or more, so 1
                // item shows a banner with no indicator. An empty list hides both and leaves the
                // adapters unchanged.
                fragment.binding.bannerRecyclerView.isVisible = topInvitedInfo.isNotEmpty()
                fragment.binding.indicatorRecyclerView.isVisible = topInvitedInfo.size > 1
                if (topInvitedInfo.isNotEmpty()) {
                    fragment.filterAdapter.submitList(topInvitedInfo)
                    // The item count is copied from the list size before a full rebind, so both
                    // adapters match the submitted list.
                    fragment.itemAdapter.itemCount = topInvitedInfo.size
                    fragment.itemAdapter.notifyDataSetChanged()
                }
            }
            2 -> {
                val status = t as PageStatus
                when (status.status) {
                    Status.LOADING -> {
                        fragment.binding.footerHost.root.isVisible = true
                        fragment.binding.footerHost.root.startShimmer()
                        fragment.binding.errorStateView.isVisible = false
                    }
                    // Only SUCCESS makes swipeRefreshLayout visible, and LOADING and FAIL leave
                    // its visibility as it was.
                    Status.SUCCESS -> {
                        fragment.binding.footerHost.root.isGone = true
                        fragment.binding.footerHost.root.stopShimmer()
                        fragment.binding.errorStateView.isVisible = false
                        fragment.binding.swipeRefreshLayout.isVisible = true
                    }
                    Status.FAIL -> {
                        fragment.binding.footerHost.root.isGone = true
                        fragment.binding.footerHost.root.stopShimmer()
                        fragment.binding.errorStateView.isVisible = true
                        // The retry text depends on whether a network is available at the moment
                        // of failure.
                        fragment.binding.errorStateView.setDescriptionText(
                            App.instance().getString(
                                if (NetworkUtils.isNetworkAvailable()) R.string.retry
                                else R.string.retry_after_reinstall
                            )
                        )
                    }
                }
            }
            3 -> {
                val status = t as PageStatus
                // The status value is not read, and any value ends the pull-to-refresh spinner.
                fragment.binding.swipeRefreshLayout.isRefreshing = false
            }
            4 -> {
                // Entries with a null product or null type are kept. Typed entries are kept only
                // for COIN, GIFT_CARD or REAL_PRIZE, so LUCKY_SPIN items are dropped.
                val l = t as List<RedemptionProductAndTitle>
                fragment.gridAdapter.apply {
                    // The adapter's list is cleared and refilled in place, then fully rebound, so
                    // nothing is diffed.
                    items.clear()
                    items.addAll(
                        l.filter {
                            if (it.redemptionProduct?.type != null) {
                                listOf(PrizeType.COIN, PrizeType.GIFT_CARD, PrizeType.REAL_PRIZE).contains(it.redemptionProduct?.type)
                            } else {
                                true
                            }
                        }
                    )
                    notifyDataSetChanged()
                }
            }
            5 -> {
                val status = t as PageStatus
                when (status.status) {
                    // The loading overlay, and its dismissal below, happen only when the host
                    // activity is a BaseActionActivity.
                    Status.LOADING -> (fragment.activity as? BaseActionActivity)?.showLoading(
                        fragment.resources.getString(
                            R.string.loading
                        )
                    )
                    Status.SUCCESS -> {
                        (fragment.activity as? BaseActionActivity)?.dismissLoading()
                        // This finds the exchange dialog RedemptionItemClickHandler opened under
                        // the same tag, and it does nothing if that dialog is already gone.
                        val dialog =
                            fragment.childFragmentManager.findFragmentByTag(CoinExchangeDialogFragment.TAG) as?
                                    CoinExchangeDialogFragment
                        dialog?.dismiss()

                        // The product comes from the last coin-exchange tap and counts as 0 if
                        // none is set. Only counts above 1 use the numbered wording, so 3 gives
                        // the plural string while 1 or 0 gives the singular one.
                        val prizeNum = fragment.viewModel.selectedProduct?.prizeNum ?: 0
                        val content = fragment.getString(
                            R.string.congratulation_event_reserving_content,
                            fragment.getString(
                                if (prizeNum > 1) R.string.congratulation_event_reserving_prize_number else R.string.congratulation_event_reserving_prize,
                                d_2.p(prizeNum)
                            )
                        )
                        CongratulationDialogFragment.newInstance(
                            content,
                            null,
                            "RedemptionFragment.congratulation_request_key"
                        ).show(fragment.childFragmentManager, "")
                        // The list reloads after a successful exchange, passing false where the
                        // refresh paths pass true.
                        fragment.viewModel.loadProducts(false)
                    }
                    Status.FAIL -> {
                        (fragment.activity as? BaseActionActivity)?.dismissLoading()
                        // An empty server message falls back to the generic retry text.
                        Toaster.showError(status.message.ifEmpty { App.instance().getString(R.string.retry) })
                    }
                }
            }
            6 -> {
                val unreadStatus = t as Boolean
                val view = fragment.binding.toolbarHost.unreadImageView
                view.visibility = if (unreadStatus) View.VISIBLE else View.GONE
            }
            7 -> {
                val filters = t as MutableList<DataItem>
                // Filter items are matched by equality, and each match is refreshed with payload 2
                // rather than fully rebound.
                fragment.filterAdapter.items.forEachIndexed { index, item ->
                    if (filters.contains(item)) {
                        fragment.filterAdapter.notifyItemChanged(index, 2)
                    }
                }
            }
            8 -> {
                val list = t as List<RedemptionProduct>
                // Every update is checked against every grid entry by product id, and each match
                // is refreshed with payload 2 without replacing the stored entry.
                list.forEach { update ->
                    fragment.gridAdapter.items.forEachIndexed { index, redemptionProductAndTitle ->
                        if (redemptionProductAndTitle.redemptionProduct?.id == update.id) {
                            fragment.gridAdapter.notifyItemChanged(index, 2)
                        }
                    }
                }
            }
            9 -> {
                // These positions are rebound without a payload.
                val positionList = t as List<Int>
                positionList.forEach {
                    fragment.filterAdapter.notifyItemChanged(it)
                }
            }
            10 -> {
                val list = t as List<RedemptionProduct>
                list.forEach { update ->
                    fragment.gridAdapter.items.forEachIndexed { index, redemptionProductAndTitle ->
                        if (update.id == redemptionProductAndTitle.redemptionProduct?.dataId) {
                            fragment.gridAdapter.items[index] = RedemptionProductAndTitle(
                                redemptionProductAndTitle.title,
                                update
                            )
                            fragment.gridAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
            else -> fragment.presenter = t as IconPosition
        }
    }
}
