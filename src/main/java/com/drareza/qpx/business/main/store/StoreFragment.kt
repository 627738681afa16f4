/*
 * Runs the store tab: it pads its root view by the system status-bar and navigation-bar heights,
 * sends pull-to-refresh and retry taps to a ProductViewModel refresh, and adds a
 * StoreResourceFragment into the content frame once. The child asks for its view model with this
 * fragment as owner, so both share one ProductViewModel and a refresh here feeds the child's
 * lists. Observers bound to the view lifecycle show or hide the error view and stop the refresh
 * spinner when page status arrives. They also start another refresh whenever a non-null pending
 * product is posted.
 */
package com.drareza.qpx.business.main.store

import app.ScreenContent
import androidx.compose.runtime.currentComposer
import analytics.Analytics
import app.binding.ErrorBinding
import app.purchase.ProductViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.common.fragments.BaseViewBindingFragment

class StoreFragment : BaseViewBindingFragment<ErrorBinding>() {

    companion object {
        val CLASS_NAME: String = StoreFragment::class.java.simpleName
        /**
         * Tag used to find the resource child again after the view is recreated, so it is added
         * only once.
         */
        val FRAGMENT_TAG_RESOURCE = "${CLASS_NAME}.RESOURCE"

        @JvmStatic
        fun newInstance(arguments: Bundle?): StoreFragment {
            return StoreFragment().apply {
                this.arguments = arguments
            }
        }
    }


    /**
     * Each call logs two separate events, both without parameters.
     */
    override fun trackScreenView() {
        Analytics.logEvent("go_store_tab", null)
        Analytics.logEvent("view_store", null)
    }

    val viewModel: ProductViewModel by viewModels()

    // The name MultiCallback's refresh uses for the view model.
    fun storeViewModel(): ProductViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //这里全屏 状态栏和导航栏 都设置进入
        val context = requireContext()
        // getIdentifier returns 0 when the dimension is missing, so the height then falls back to
        // 0 px.
        val statusBarId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (statusBarId > 0) context.resources.getDimensionPixelSize(statusBarId) else 0
        val resources = requireContext().resources
        val navigationBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val navigationBarHeight = if (navigationBarId > 0) resources.getDimensionPixelSize(navigationBarId) else 0
        // Only top and bottom padding are replaced and left and right are kept; with a 63 px
        // status bar and a 126 px navigation bar the padding becomes (left, 63, right, 126).
        view.setPadding(view.paddingLeft, statusBarHeight, view.paddingRight, navigationBarHeight)
        binding.refreshLayout.setOnRefreshListener(::onRefresh)
        binding.listAdapter.actionIcon.setOnClickListener { }
        binding.composeView.setContent {
            ScreenContent(17, this@StoreFragment).invoke(currentComposer, 0)
        }
        binding.emptyImage.setOnClickListener { onErrorClick() }

        binding.errorView.setButtonClick(::onErrorClick)
        binding.listAdapter.titleText.text = getString(R.string.error_no_goods)

        // After recreation the child fragment manager restores the earlier child under this tag,
        // so adding unconditionally would stack a second copy.
        if (childFragmentManager.findFragmentByTag(FRAGMENT_TAG_RESOURCE) == null) {
            childFragmentManager.beginTransaction()
                .add(
                    binding.contentFrame.id,
                    StoreResourceFragment(),
                    FRAGMENT_TAG_RESOURCE
                )
                .commit()
        }

        // Only FAIL shows the error view and every other status hides it; any status ends the
        // spinner.
        viewModel.pageStatus.observe(viewLifecycleOwner) { onPageStateChange(it.status == PageStatus.Status.FAIL) }
        // The merged value is ignored; any emission just stops the spinner.
        viewModel.pageStatusMerged.observe(viewLifecycleOwner, ::onCountStateChange)
        viewModel.pendingProduct.observe(viewLifecycleOwner, ::onPendingGoods)
    }

    /**
     * Retry from the error or empty view reloads like pull to refresh; only the first load shows
     * the full-page loading state.
     */
    private fun onErrorClick() {
        viewModel.refresh()
    }

    private fun onRefresh() {
        viewModel.refresh()
    }

    private fun onPageStateChange(isError: Boolean) {
        binding.errorView.isVisible = isError
        binding.refreshLayout.isRefreshing = false
    }

    private fun onCountStateChange(count: Any?) {
        binding.refreshLayout.isRefreshing = false
    }

    private fun onPendingGoods(product: Any?) {
        // A null pending product does nothing; any non-null one reloads the page.
        if (product != null) {
            viewModel.refresh()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ErrorBinding {
        // Not attached to the container here, because the fragment returns the view and the system
        // attaches it.
        return ErrorBinding.inflate(inflater, container, false)
    }
}
