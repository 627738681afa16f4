/*
 * A plain dialog that takes no arguments. Tapping the title or the icon logs that element with a
 * dismiss to Analytics and closes the dialog.
 */
package com.drareza.qpx.business.login

import app.binding.ImageTextBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drareza.qpx.common.fragments.BaseViewBindingDialogFragment

class CnAccountDialog : BaseViewBindingDialogFragment<ImageTextBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ImageTextBinding {
        return ImageTextBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both handlers report the same dismiss action and differ only in the element label, title
        // or icon.
        binding.titleText.setOnClickListener {
            Analytics.changeViewState(
                CLASS_NAME,
                "title",
                ViewAction.Click,
                ViewStateChange.Dismiss
            )
            dismiss()
        }
        binding.iconImage.setOnClickListener {
            Analytics.changeViewState(
                CLASS_NAME,
                "icon",
                ViewAction.Click,
                ViewStateChange.Dismiss
            )
            dismiss()
        }
    }

    companion object {
        /**
         * A private constant passed as the screen name in both Analytics calls.
         */
        private const val CLASS_NAME = "CnAccountDialog"
    }
}
