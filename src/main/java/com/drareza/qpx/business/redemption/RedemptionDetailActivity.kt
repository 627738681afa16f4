package com.drareza.qpx.business.redemption

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.res.stringResource
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.action.BaseActionActivity
import com.bumptech.glide.d_2
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.RedemptionProduct
import com.drareza.qpx.common.fragments.LoadingDialogFragment
import app.binding.SwipeRefreshBinding
import redemption.RedemptionDetailFactory
import redemption.RedemptionProductViewModel

class RedemptionDetailActivity : BaseActionActivity() {
    companion object {
        const val KEY_PRODUCT_ID = "RedemptionDetailActivity.KEY_PRODUCT_ID"
    }

    private val binding by lazy {
        SwipeRefreshBinding.inflate(layoutInflater)
    }
    private val extraLazy by lazy {
        intent.extras?.getString(KEY_PRODUCT_ID)
    }
    val viewModel by viewModels<RedemptionProductViewModel> {
        RedemptionDetailFactory.factory(this)
    }

    // The background is shown only while one of the badges on top of it is visible.
    private fun updateBackgroundVisibility() {
        val isVisible = binding.peopleImageView.isVisible || binding.countDownImageView.isVisible || binding.onlyLeftTextView.isVisible
        binding.backgroundView.isVisible = isVisible
    }

    private fun bindProduct(product: RedemptionProduct) {
        // The exchange button is marked selected only when the balance covers the discounted
        // price; with equal values it is still selected.
        val selected = viewModel.tokenBalance.value >= product.realToken
        binding.anchorView.isSelected = selected
        binding.countDownImageView.isVisible = product.showCountDown()
        binding.countDownTextView.isVisible = product.showCountDown()
        binding.originTokenTextView.isVisible = product.hasDiscount()
        binding.footerText.text = d_2.p(product.realToken)
        binding.discountTextView.isVisible = product.hasDiscount()
        binding.onlyLeftTextView.isVisible = product.showLeftAmount()
        // The countdown text is set only when it is shown, so a hidden countdown keeps its
        // previous text.
        if (product.showCountDown()) {
            binding.countDownTextView.text = product.countDownDisplay
        }
        // Must run after the badge visibilities above are set, since it reads them to decide the
        // background.
        updateBackgroundVisibility()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (savedInstanceState != null) {
            (supportFragmentManager.findFragmentByTag("loading") as? LoadingDialogFragment)?.apply {
            }
        }
        binding.toolbar.titleTextView.isGone = true
        binding.toolbar.notificationImageView.isGone = true
        binding.composeHeader.setContent {
            ToolbarContent(
                onNavigationClick = {
                    finish()
                }, actions = {
                    DropdownMenuIcon(
                        items = listOf(stringResource(R.string.report)),
                        selectedIndex = null,
                        onItemSelected = {}
                    )
                })
        }
        binding.toolbar.shareButton.setOnClickListener {

        }
        // A pull refresh reloads both the balance and the product detail with the same product id
        // that came from the intent, which may be null.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetchToken(true)
            viewModel.fetchExchangeDetail(extraLazy, true)
        }
        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.anchorView.setOnClickListener {
            viewModel.processExchange()
        }
        // Each product emission makes the page visible again, undoing the error state that
        // statusData sets, and reloads the web view with the dummy_html template, so a refresh
        // that succeeds after a failure restores the normal layout.
        viewModel.productData.observe(this, Observer {
            binding.statusImage.isVisible = it.coverUrl.isNullOrBlank()
            binding.swipeRefresh.isVisible = true
            binding.anchorView.isVisible = true
            binding.webView.loadData(getString(R.string.dummy_html, ""), "text/html", "UTF-8")
            bindProduct(it)
        })
        // Blank status strings are ignored, so hiding the error view is left to the next
        // productData emission rather than to an empty status.
        viewModel.statusData.observe(this) {
            if (it.isNotBlank()) {
                binding.statusText.text = it
                binding.statusImage.isVisible = true
                binding.statusText.isVisible = true
                binding.swipeRefresh.isVisible = false
                binding.anchorView.isVisible = false
                // Recomputed here because statusData can arrive after bindProduct and must leave
                // the badge background consistent with the badges that are still shown.
                updateBackgroundVisibility()
            }
        }
        viewModel.successStatusData.observe(this) {
            if (it) {
                toast("兌換成功")
            }
        }
        viewModel.errorStatusData.observe(this) {
            if (!it.isNullOrBlank()) {
                toast(it)
            }
        }
        viewModel.loadingStatusData.observe(this) {
            // The loading flag drives both the swipe spinner and the loading dialog, so the two
            // start and stop together.
            binding.swipeRefresh.isRefreshing = it
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
    }

}
