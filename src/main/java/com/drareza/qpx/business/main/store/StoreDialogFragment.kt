package com.drareza.qpx.business.main.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.drareza.qpx.common.fragments.BaseDialogFragment
import app.bridge2.FlutterBridge
import app.dailytasks.MultiCallback
import app.listfragments.support.ClickDispatcher
import app.purchase.ProductItemView
import app.purchase.ProductViewModel
import app.purchase.StoreDialogCallback
import app.purchase.StoreDialogInsetsCoroutine
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.Product
import databinding.StoreDialogBinding
import kotlinx.coroutines.launch
import app.ui.list.GridSpacingDecoration
import app.ui.list.SimpleItemAdapter
import transition.FromRectProvider

/**
 * The in-app store sheet (Flutter's showPurchaseView): the products in a grid, the user's token
 * and coin balances, and a purchase on each tap. Flutter's pending reply gets whether anything was
 * bought once the sheet closes.
 */
class StoreDialogFragment : BaseDialogFragment() {
    companion object {
        const val CONGRATULATION_REQUEST_KEY = "StoreDialogFragment.congratulation_request_key"
    }

    val viewModel by viewModels<ProductViewModel>()

    // A tap buys the product; the coin flies from the tapped card once the purchase succeeds.
    val productAdapter = SimpleItemAdapter(ProductItemView::class.java) { view, item ->
        viewModel.startPurchase((view as FromRectProvider).fromRect, item as Product)
    }

    lateinit var binding: StoreDialogBinding

    // MultiCallback's name for the view model that holds the coin's start position.
    fun dialogViewModel(): ProductViewModel = viewModel

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Results sent under CONGRATULATION_REQUEST_KEY by child dialogs, such as the
        // congratulations dialog, reach this fragment's callback.
        childFragmentManager.setFragmentResultListener(CONGRATULATION_REQUEST_KEY, this, MultiCallback(0, this))
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // Inflating against a throwaway FrameLayout gives the root real layout params without
        // attaching it.
        binding = StoreDialogBinding.inflate(layoutInflater, FrameLayout(requireContext()), false)
        // The sheet's window draws behind the status bar, with icons for the current theme.
        lifecycleScope.launch { StoreDialogInsetsCoroutine(this@StoreDialogFragment)(this) }
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.closeButton.setOnClickListener(ClickDispatcher(8, this))
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = productAdapter
            val decoration = GridSpacingDecoration(d_2.y(16))
            addItemDecoration(decoration)
        }
        // Retry loads the products again.
        binding.errorView.setButtonClick { StoreDialogCallback(this, 0)(binding.errorView) }
        viewModel.tokenLiveData.observe(viewLifecycleOwner) { StoreDialogCallback(this, 1)(it) }
        viewModel.coinLiveData.observe(viewLifecycleOwner) { StoreDialogCallback(this, 2)(it) }
        viewModel.pageStatus.observe(viewLifecycleOwner) { StoreDialogCallback(this, 3)(it) }
        viewModel.pages.observe(viewLifecycleOwner) { StoreDialogCallback(this, 4)(it) }
        viewModel.purchaseStatus.observe(viewLifecycleOwner) { StoreDialogCallback(this, 5)(it) }
        viewModel.pendingProduct.observe(viewLifecycleOwner) { product -> product?.let { StoreDialogCallback(this, 6)(it) } }
    }

    override fun onDestroy() {
        super.onDestroy()
        // On a real close the caller gets value true if at least one purchase was made, then the
        // callback is cleared so it fires only once.
        if (!requireActivity().isChangingConfigurations) {
            val value = viewModel.purchaseCount > 0
            FlutterBridge.themeSinkB?.send(mapOf(Pair("value", value)))
            FlutterBridge.themeSinkB = null
        }
    }
}
