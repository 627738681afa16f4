/*
 * Shows one redemption product's detail screen. openDetail starts it with a product id, and
 * onCreate inflates a swipe-refresh layout, sets a Compose header, trims the toolbar, wires click
 * listeners and subscribes to five view model streams. The listeners and observers receive this
 * activity, so they can call back into its methods such as updateProductState, which sets label
 * visibility and then refreshes the token views. Lazy properties defer inflation and view model
 * creation until first use, which for binding is normally setContentView in onCreate.
 */
package com.drareza.qpx.business.redemption

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.ScreenContent
import app.action.BaseActionActivity
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.RedemptionProduct
import app.binding.SwipeRefreshBinding
import redemption.RedemptionClickListener
import redemption.RedemptionDetailFactory
import redemption.RedemptionDetailObserver
import redemption.RedemptionProductViewModel

class RedemptionDetailActivity : BaseActionActivity() {
    companion object {
        const val KEY_PRODUCT_ID = "RedemptionDetailActivity.KEY_PRODUCT_ID"
        @JvmField
        val CLASS_NAME: String = RedemptionDetailActivity::class.java.name

        /**
         * Builds an explicit intent that carries productId under KEY_PRODUCT_ID.
         */
        fun openDetail(context: Context, productId: String) {
            context.startActivity(Intent(context, RedemptionDetailActivity::class.java).putExtra(KEY_PRODUCT_ID, productId))
        }
    }

    val binding by lazy {
        SwipeRefreshBinding.inflate(layoutInflater)
    }
    val productId by lazy {
        // The cast throws ClassCastException if the factory call returns anything other than a
        // String.
        RedemptionDetailFactory(this, 1)() as String
    }
    val viewModel by viewModels<RedemptionProductViewModel> {
        RedemptionDetailFactory(this, 2)() as ViewModelProvider.Factory
    }

    fun updateTokenViews() {
        // Does nothing until productData holds a product. The anchor is selected only when the
        // balance covers realToken: a balance of 50 against 40 selects it, and 30 against 40
        // clears it.
        val product = viewModel.productData.value ?: return
        binding.anchorView.isSelected = viewModel.tokenBalance.intValue >= product.realToken
        binding.footerText.text = d_2.p(product.realToken)
    }

    fun updateProductState(product: RedemptionProduct) {
        binding.label2.isVisible = product.showCountDown()
        binding.label1.isVisible = product.showLeftAmount()
        // The countdown text is written only while the label is shown, so a hidden label keeps its
        // previous text.
        if (product.showCountDown()) {
            binding.label2.text = product.countDownDisplay
        }
        // The token views read viewModel.productData rather than the product argument, so they
        // reflect whatever value that stream currently holds.
        updateTokenViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.composeHeader.setContent {
            ScreenContent(21, this@RedemptionDetailActivity).invoke(currentComposer, 0)
        }
        // A pull refresh reloads the product detail; the balances follow the current user.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadProduct()
        }
        // The title and the notification icon are hidden, and the back button gets its own
        // listener.
        binding.toolbar.titleTextView.isGone = true
        binding.toolbar.notificationImageView.isGone = true
        binding.toolbar.backButton.setOnClickListener(RedemptionClickListener(this, 0))
        binding.anchorView.setOnClickListener(RedemptionClickListener(this, 1))
        // Each observer's case picks the stream it handles.
        viewModel.errorStatusData.observe(this) { RedemptionDetailObserver(this, 0)(it) }
        viewModel.loadingStatusData.observe(this) { RedemptionDetailObserver(this, 1)(it) }
        viewModel.productData.observe(this) { RedemptionDetailObserver(this, 2)(it) }
        viewModel.statusData.observe(this) { RedemptionDetailObserver(this, 3)(it) }
        viewModel.successStatusData.observe(this) { RedemptionDetailObserver(this, 4)(it) }
    }

}
