/*
 * Shows the coin-exchange dialog for the product that the parent page's view model holds as
 * selected. The icon loads through Glide, the original amount appears struck through only when the
 * product has a discount, and the real amount and prize appear through the subtitle format string.
 * The claimed count is rounded into a short label that is shown only from 10 upwards. Nothing in
 * the view is filled and no click listeners are set when no product is selected.
 */
package com.drareza.qpx.business.redemption

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.d_2
import com.drareza.qpx.R
import com.drareza.qpx.common.fragments.BaseViewBindingDialogFragment
import app.binding.ImageTextGridBinding
import redemption.CoinExchangeClickListener
import redemption.RedemptionViewModel

class CoinExchangeDialogFragment : BaseViewBindingDialogFragment<ImageTextGridBinding>() {
    companion object {
        val TAG = "CoinExchangeDialogFragment"
    }

    /**
     * Scoped to the redemption page that shows this dialog, so it sees the product the page
     * selected.
     */
    val viewModel : RedemptionViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no selected product the method returns before any binding, so the dialog keeps the
        // inflated layout's defaults and has no click handlers.
        val product = viewModel.selectedProduct ?:return
        val iconUrl = product.iconUrl
        Glide.with(binding.thumbImage)
            .load(iconUrl)
            .into(binding.thumbImage)

        // The struck-through original amount is shown only when hasDiscount() is true and is
        // hidden with GONE otherwise.
        binding.originTokenTextView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.originTokenTextView.text = d_2.p(product.originTokenNum)
        binding.originTokenTextView.visibility = if(product.hasDiscount()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.valueText.text = d_2.p(product.realToken)
        binding.subtitleText.text = context?.getString(R.string.product_get_prize_format, d_2.p(product.prizeNum))
        var claimedTimes = product.claimedTimes

        // Rounds the count down to its leading digit (e.g. 1234 -> "1000+")
        var claimedTimes2 = ""
        // Counts below 10 leave claimedTimes2 empty, so no claimed label is formatted.
        if (claimedTimes >= 10) {
            var tenTimes = claimedTimes
            var suffix = ""
            // Each pass drops one digit and appends one "0", so tenTimes ends as the leading digit
            // and suffix holds as many zeros as digits were dropped.
            while (tenTimes >= 10) {
                tenTimes/=10
                suffix = "$suffix${0}"
            }
            // The "+" is added only when the rebuilt value is below the real count. For example,
            // 50 rebuilds to 50 and shows "50", while 57 rebuilds to 50 and shows "50+".
            claimedTimes2 = if (claimedTimes > (tenTimes.toString()+suffix).toInt()) {
                "$tenTimes$suffix+"
            } else {
                "$tenTimes$suffix"
            }
        }
        // An empty label clears titleText instead of formatting the claimed string.
        val claimedText = if(claimedTimes2.isNotEmpty()) {
            getString(R.string.product_claimed_format, claimedTimes2)
        } else {
            ""
        }
        binding.titleText.text = claimedText
        binding.dividerView.setOnClickListener(CoinExchangeClickListener(this, 0))
        binding.iconImage.setOnClickListener(CoinExchangeClickListener(this, 1))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ImageTextGridBinding =
        ImageTextGridBinding.inflate(inflater, container, false)
}
