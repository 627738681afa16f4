/*
 * A dialog that takes no arguments and returns no result. Tapping the title or the icon reports
 * that element and a dismiss to Analytics, then closes the dialog.
 */
package com.drareza.qpx.business.login

import app.binding.ImageTextFieldBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drareza.qpx.common.fragments.BaseViewBindingDialogFragment

class AccountLockedDialogFragment : BaseViewBindingDialogFragment<ImageTextFieldBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ImageTextFieldBinding {
        return ImageTextFieldBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two handlers differ only in their label, title or icon, so the logged element shows
        // which one closed the dialog.
        binding.titleText.setOnClickListener {
            Analytics.changeViewState(
                CLASSNAME,
                "title",
                ViewAction.Click,
                ViewStateChange.Dismiss
            )
            dismiss()
        }
        binding.iconImage.setOnClickListener {
            Analytics.changeViewState(
                CLASSNAME,
                "icon",
                ViewAction.Click,
                ViewStateChange.Dismiss
            )
            dismiss()
        }
    }

    companion object {
        /**
         * Private and constant, unlike the public CLASS_NAME fields of the other dialogs.
         */
        private const val CLASSNAME = "AccountLockedDialogFragment"
    }
}
