/*
 * Shows the store description dialog, whose close button dismisses it. The base class holds the
 * binding it gets from createBinding.
 */
package com.drareza.qpx.business.main.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drareza.qpx.common.fragments.BaseViewBindingDialogFragment
import databinding.StoreDescriptionBinding

class StoreDescriptionDialogFragment : BaseViewBindingDialogFragment<StoreDescriptionBinding>() {
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.actionText.setOnClickListener {
        }
    }

    /**
     * Inflated without attaching to viewGroup, so the dialog places the returned root itself.
     */
    override fun createBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): StoreDescriptionBinding {
        return StoreDescriptionBinding.inflate(layoutInflater, viewGroup, false)
    }
}
