/*
 * A dialog with one action that leads forward and two ways to close. Tapping the subtitle logs the
 * choice and passes the click to AccountExistClickListener with index 0. Tapping the title or the
 * icon only logs and dismisses. The view model comes from activityViewModels, so it is the same
 * LoginSignupViewModel instance the host activity holds.
 */
package com.drareza.qpx.business.login

import login.handlers.AccountExistClickListener
import login.handlers.LoginSignupViewModel
import app.binding.ImageTwoTextReversedBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.drareza.qpx.common.fragments.BaseViewBindingDialogFragment

class AccountExistDialogFragment : BaseViewBindingDialogFragment<ImageTwoTextReversedBinding>() {
    val viewModel by activityViewModels<LoginSignupViewModel>()
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ImageTwoTextReversedBinding {
        return ImageTwoTextReversedBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subtitleText.setOnClickListener {
            Analytics.changeViewState(
                CLASS_NAME,
                "login_dialog",
                ViewAction.Click,
                ViewStateChange.LoginViaMail
            )
            // A new listener is built on each click, and this fragment and index 0 are its only
            // inputs.
            AccountExistClickListener(this, 0).onClick(it)
        }

        // The title and the icon send the same label, "dismiss_dialog", so in analytics these two
        // dismissals look the same.
        binding.titleText.setOnClickListener {
            Analytics.changeViewState(
                CLASS_NAME,
                "dismiss_dialog",
                ViewAction.Click,
                ViewStateChange.Dismiss
            )
            dismiss()
        }
        binding.iconImage.setOnClickListener {
            Analytics.changeViewState(
                CLASS_NAME,
                "dismiss_dialog",
                ViewAction.Click,
                ViewStateChange.Dismiss
            )
            dismiss()
        }

    }

    companion object {
        val CLASS_NAME: String = AccountExistDialogFragment::class.java.simpleName
    }
}
