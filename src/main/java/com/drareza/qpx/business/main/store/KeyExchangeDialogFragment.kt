/*
 * Shows a fixed-size dialog that cannot be cancelled by the user. Tapping the from, to or primary
 * product image sets a tab and toggles that slot in the store page's shared view model. A post to
 * exchangeFrom or exchangeTo opens a product picker in this dialog's child manager, and
 * exchangeClosed dismisses the dialog. A generated key is passed to the target fragment when it
 * implements OnGenerateKey, and then the dialog closes.
 */
package com.drareza.qpx.business.main.store

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.binding.ImageTextSimpleBinding
import com.bumptech.glide.d_2
import app.purchase.ProductViewModel

class KeyExchangeDialogFragment : DialogFragment() {
    // The store page's view model: this dialog sits in StoreResourceFragment's child manager, so
    // its owner is two parents up (StoreFragment).
    val viewModel by viewModels<ProductViewModel>(ownerProducer = { requireParentFragment().requireParentFragment() })

    lateinit var binding: ImageTextSimpleBinding

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // With this set, back presses and outside taps do nothing, so the dismiss() calls in the
        // observers below close the dialog.
        isCancelable = false
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // The view is not attached to viewGroup because the DialogFragment places the returned
        // root in its own window.
        binding = ImageTextSimpleBinding.inflate(layoutInflater, viewGroup, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The window is styled on each resume because the dialog's window exists by then. The
        // transparent drawable replaces the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = d_2.y(295)
        val height = d_2.y(370)
        dialog?.window?.setLayout(width, height)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        viewModel.exchangeFrom.observe(viewLifecycleOwner) { key ->
            ProductPickerDialogFragment().show(childFragmentManager, "ProductPickerDialogFragment")
        }
        viewModel.exchangeTo.observe(viewLifecycleOwner) { key ->
            ProductPickerDialogFragment().show(childFragmentManager, "ProductPickerDialogFragment")
        }
        viewModel.exchangeClosed.observe(viewLifecycleOwner) { key ->
            dismiss()
        }
        binding.fromProductImage.setOnClickListener {
            // Each image click sets the tab before it toggles the slot, so the tab is already
            // updated when the toggle runs.
            viewModel.setTab(StoreViewModel.Tab.FROM)
            viewModel.toggleProductFrom()
        }
        binding.toProductImage.setOnClickListener {
            viewModel.setTab(StoreViewModel.Tab.TO)
            viewModel.toggleProductTo()
        }
        binding.primaryProductImage.setOnClickListener {
            viewModel.setTab(StoreViewModel.Tab.CURRENT)
            viewModel.togglePrimaryProduct()
        }
        binding.exchangeButton.setOnClickListener {
        }
        // The safe cast means a missing target, or one without OnGenerateKey, drops the key, and
        // the dialog still dismisses.
        viewModel.generatedKey.observe(viewLifecycleOwner) { key ->
            (targetFragment as? OnGenerateKey)?.onGenerateKey(key)
            dismiss()
        }
    }
}
