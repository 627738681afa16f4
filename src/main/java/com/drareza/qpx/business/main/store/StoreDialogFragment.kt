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
import bridge.StoreBridge
import callbacks.FragmentCallback
import com.bumptech.glide.d_2
import databinding.StoreDialogBinding
import kotlinx.coroutines.launch
import recycler.ClassAdapter
import app.ui.list.GridSpacingDecoration
import results.FragmentResultCallback
import store.StoreItemView
import store.StoreViewModel

class StoreDialogFragment : BaseDialogFragment() {
    companion object {
        const val CONGRATULATION_REQUEST_KEY = "StoreDialogFragment.congratulation_request_key"
    }

    val viewModel by viewModels<StoreViewModel>()

    val recyclerAdapter = ClassAdapter(StoreItemView::class.java, FragmentCallback(6, this))

    lateinit var binding: StoreDialogBinding

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Results sent under CONGRATULATION_REQUEST_KEY by child dialogs, such as the
        // congratulations dialog, reach this fragment's callback.
        childFragmentManager.setFragmentResultListener(CONGRATULATION_REQUEST_KEY, this, FragmentResultCallback(1, this))
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // Inflating against a throwaway FrameLayout gives the root real layout params without
        // attaching it.
        binding = StoreDialogBinding.inflate(layoutInflater, FrameLayout(requireContext()), false)
        // Loading starts here so it is under way before the view is set up; the view model
        // outlives rotation, so it is the same instance as after any restart.
        lifecycleScope.launch {
            viewModel.init()
            viewModel.initRecyclerView()
            viewModel.startTimer()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = recyclerAdapter
            val decoration = GridSpacingDecoration(d_2.y(16))
            addItemDecoration(decoration)
        }
        // Retry repeats the same three steps as the first load, in the same order.
        binding.errorView.setButtonClick {
            viewModel.init()
            viewModel.initRecyclerView()
            viewModel.startTimer()
        }
        viewModel.purchase.observe(viewLifecycleOwner) { key ->
            (targetFragment as? OnPurchaseProduct)?.onPurchaseProduct(key)
        }
        viewModel.congratulation.observe(viewLifecycleOwner) { key ->
            CongratulationsDialogFragment(key)
                .show(childFragmentManager, "CongratulationsDialogFragment")
        }
        viewModel.loadSuccess.observe(viewLifecycleOwner) { success ->
            if (!success) {
                binding.errorView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                binding.loadingAnimation.visibility = View.GONE
            } else {
                binding.errorView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                // On success the loading animation is shown together with the list, not hidden.
                binding.loadingAnimation.visibility = View.VISIBLE
            }
        }
        viewModel.finished.observe(viewLifecycleOwner) { value ->
            if (value) {
                dismiss()
            }
        }
        viewModel.resultCallback.observe(viewLifecycleOwner) { value ->
            if (!requireActivity().isChangingConfigurations) {
                StoreBridge.resultCallback = value
            }
        }
        viewModel.products.observe(viewLifecycleOwner) { value ->
            recyclerAdapter.setItems(value)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // On a real close the caller gets value true if at least one purchase was made, then the
        // callback is cleared so it fires only once.
        if (!requireActivity().isChangingConfigurations) {
            val value = viewModel.purchasedCount > 0
            StoreBridge.resultCallback?.success(mapOf(Pair("value", value)))
            StoreBridge.resultCallback = null
        }
    }
}
