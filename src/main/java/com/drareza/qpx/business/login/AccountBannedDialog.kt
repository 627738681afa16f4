/*
 * A dialog that cannot be cancelled and shows the ban reason passed in its arguments. It closes
 * only when its subtitle or icon is tapped. newInstance stores the reason under KEY_REPORT_REASON,
 * and the lazy banReason reads it back when the view is built. Each tap reports the element and a
 * dismiss to Analytics before it dismisses the dialog.
 */
package com.drareza.qpx.business.login

import app.binding.ImageTwoTextBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drareza.qpx.R
import com.drareza.qpx.common.fragments.BaseViewBindingDialogFragment

class AccountBannedDialog : BaseViewBindingDialogFragment<ImageTwoTextBinding>() {
    /**
     * requireArguments throws if the fragment was built without arguments, so create it through
     * newInstance. A Bundle without the key gives an empty reason.
     */
    private val banReason by lazy {
        requireArguments().getString(KEY_REPORT_REASON, "")
    }
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ImageTwoTextBinding {
        return ImageTwoTextBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this off, back presses and touches outside the dialog leave it open.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.text =
            getString(R.string.message_account_banned_with_reason, banReason)
        binding.subtitleText.setOnClickListener {
            Analytics.changeViewState(
                CLASS_NAME,
                "subtitle",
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
        val CLASS_NAME = "AccountBannedDialog"
        const val KEY_REPORT_REASON = "AccountBannedDialog.KEY_REPORT_REASON"

        // The ban dialog showing the server's reason.
        @JvmStatic
        fun newInstance(reason: String) = AccountBannedDialog().apply {
            arguments = Bundle().apply { putString(KEY_REPORT_REASON, reason) }
        }
    }

}
