package com.drareza.qpx.business.main.store

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.drareza.qpx.business.common.model.Product

/**
 * The key exchange's product picker: the store's products by name; the one tapped goes to the
 * slot the exchange dialog chose last (ProductViewModel.pickProduct).
 */
class ProductPickerDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only works as a child of KeyExchangeDialogFragment. Without a parent
        // requireParentFragment throws, and another parent fails the cast.
        val viewModel = (requireParentFragment() as KeyExchangeDialogFragment).viewModel
        // Pages that are not products are dropped, so the tapped index maps straight into this
        // list. A null list gives an empty picker.
        val products = viewModel.pages.value.orEmpty().filterIsInstance<Product>()
        return AlertDialog.Builder(requireContext())
            .setItems(products.map { it.name.orEmpty() }.toTypedArray()) { _, index -> viewModel.pickProduct(products[index]) }
            .create()
    }
}
