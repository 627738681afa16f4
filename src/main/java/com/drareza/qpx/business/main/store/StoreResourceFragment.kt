/*
 * Renders the store content inside StoreFragment from the parent-owned ProductViewModel, across
 * four RecyclerViews: a snapping horizontal banner strip, a horizontal strip driven by a page
 * indicator adapter, and two three-column grids for products and discount cards. View model
 * LiveData feeds the adapters: loaded fills the banner and discount lists and hides the banner
 * strip when it is empty, pages replaces the product grid, and pending only logs analytics. Taps
 * either navigate or open the key exchange dialog through the parent fragment. When recreated with
 * saved state, it launches restoreResource on lifecycleScope.
 */
package com.drareza.qpx.business.main.store

import analytics.Analytics
import app.binding.KeyExchangeBinding
import app.guide.PageScrollListener
import app.ui.list.GridSpacingDecoration
import lists.LinearSpacing
import app.ui.list.SimpleItemAdapter
import purchase.BannerItemView
import app.purchase.DiscountCardView
import app.purchase.ProductItemView
import app.purchase.ProductViewModel
import app.purchase.PageIndicatorAdapter
import app.purchase.StoreResourceClickListener
import snap.BannerSnapHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drareza.qpx.common.fragments.BaseViewBindingFragment

import kotlinx.coroutines.launch

class StoreResourceFragment : BaseViewBindingFragment<KeyExchangeBinding>() {

    companion object {
        val CLASS_NAME: String = StoreResourceFragment::class.java.simpleName
        val TAG_EXCHANGE_DIALOG = "${CLASS_NAME}.EXCHANGE_DIALOG"
    }

    // shares the view model of the parent store page
    private val viewModel: ProductViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Banner items get no click handler.
     */
    val horizontalAdapter = SimpleItemAdapter(BannerItemView::class.java, null)
    /**
     * Product taps go to onGoodsClick with the tapped item.
     */
    val gridAdapter = SimpleItemAdapter(ProductItemView::class.java) { _, it ->
        onGoodsClick(it)
    }
    val secondGridAdapter = SimpleItemAdapter(DiscountCardView::class.java, null)
    val historyAdapter = PageIndicatorAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = horizontalAdapter
            addItemDecoration(LinearSpacing(com.bumptech.glide.d_2.y(16), 6))
            BannerSnapHelper(1).attachToRecyclerView(this)
            addOnScrollListener(PageScrollListener(this, this@StoreResourceFragment, 1))
        }

        binding.bottomList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = historyAdapter
            addItemDecoration(LinearSpacing(com.bumptech.glide.d_2.y(8), 4))
        }

        binding.secondaryList.apply {
            // Three spans per row, so seven products lay out as rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = gridAdapter
            addItemDecoration(GridSpacingDecoration(com.bumptech.glide.d_2.y(16)))
        }

        binding.middleList.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = secondGridAdapter
            addItemDecoration(GridSpacingDecoration(com.bumptech.glide.d_2.y(16)))
        }
        binding.iconView.setOnClickListener {
            // A new StoreResourceClickListener is built on every tap and the clicked view is
            // passed to it.
            StoreResourceClickListener(this@StoreResourceFragment, 0).onClick(it)
        }

        binding.secondItem.setOnClickListener {
            // The dialog belongs to the parent's child fragment manager under TAG_EXCHANGE_DIALOG;
            // without a parent the tap does nothing.
            parentFragment?.childFragmentManager?.apply {
                val dialog = KeyExchangeDialogFragment()
                dialog.show(this, TAG_EXCHANGE_DIALOG)
            }
        }

        binding.firstItem.setOnClickListener {
            // The action comes from StoreFragmentDirections and is navigated from the parent
            // fragment; with no parent nothing happens.
            val action = StoreFragmentDirections.actionToStoreHistory()
            parentFragment?.findNavController()?.navigate(action)
        }

        // Restore runs only when saved state exists, and a fresh start skips it; lifecycleScope
        // ties the coroutine to the fragment and not to its view.
        if (savedInstanceState != null) {
            lifecycleScope.launch {
                viewModel.restoreResource()
            }
        }

        // Observers use the view lifecycle, so they detach when the view is destroyed and are
        // registered again on the next onViewCreated.
        viewModel.loaded.observe(viewLifecycleOwner, ::onUpdateResource)
        viewModel.pages.observe(viewLifecycleOwner, ::performFactory)
        viewModel.pending.observe(viewLifecycleOwner, ::showDialog)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): KeyExchangeBinding {
        return KeyExchangeBinding.inflate(inflater, container, false)
    }

    private fun onGoodsClick(item: Any?) {
        // A null item is ignored; every non-null product opens the same backpack destination
        // regardless of which one was tapped.
        if (item != null) {
            findNavController().navigate(
                StoreResourceFragmentDirections.actionToBackpack()
            )
        }
    }

    private fun showDialog(transaction: Pair<String, Any?>) {
        // The second element is never read; ("", x) logs nothing, while ("k", null) logs both
        // events.
        if (transaction.first.isNotBlank()) {
            Analytics.logEvent("store_key", null)
            Analytics.logEvent("click_key_unpack", null)
        }
    }

    // 处理资源返回结果
    private fun onUpdateResource(result: Pair<List<Any>, List<Any>>) {
        // An empty banner list removes the strip from layout, and a later non-empty list shows it
        // again.
        binding.topList.isGone = result.first.isEmpty()
        // One pair feeds two lists: the first goes to the banner strip and the second to the
        // discount grid.
        horizontalAdapter.collection.reset(
            result.first,
            viewLifecycleOwner,
            isDestroying = false
        )

        secondGridAdapter.collection.reset(
            result.second,
            viewLifecycleOwner,
            isDestroying = false
        )
    }

    /**
     * Replaces the whole goods grid with the store's products each time they load.
     */
    private fun performFactory(data: List<Any>) {
        // Same reset call as the other lists, bound to the view lifecycle.
        gridAdapter.collection.reset(
            data,
            viewLifecycleOwner,
            isDestroying = false
        )
    }
}
