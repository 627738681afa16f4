/*
 * Shows an email-entry dialog for a password reset and swaps itself for a confirmation dialog once
 * the request succeeds. The optional KEY_EMAIL argument pre-fills the input field. Two views are
 * handed ResetPasswordClickListener instances holding this fragment and index 0 or 1.
 * sendForgotPasswordRequestSucceed is the exit path that passes the email on to
 * SendEmailSuccessDialogFragment.
 */
package com.drareza.qpx.business.login

import app.binding.EditTextRowBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drareza.qpx.common.fragments.BaseViewBindingDialogFragment
import login.handlers.ResetPasswordClickListener

class ResetPasswordDialogFragment : BaseViewBindingDialogFragment<EditTextRowBinding>() {
    companion object {
        const val KEY_EMAIL = "ResetPasswordDialogFragment.KEY_EMAIL"
    }

    private var email: String? = null
    var emailSent = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = EditTextRowBinding.inflate(
        inflater, container, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments or no KEY_EMAIL entry, this gives null and the field keeps whatever
        // the layout shows.
        val emailArgument = arguments?.getString(KEY_EMAIL)
        email = emailArgument

        binding.apply {
            if (emailArgument != null) {
                inputField.setText(email)
                // Putting the cursor at the email's length places it after the last character, so
                // the user can keep typing.
                inputField.setSelection(emailArgument.length)
            }

            // Sends the reset email (forgotPassword); the success dialog follows the server's answer.
            valueText.setOnClickListener(ResetPasswordClickListener(this@ResetPasswordDialogFragment, 0))
            iconImage.setOnClickListener(ResetPasswordClickListener(this@ResetPasswordDialogFragment, 1))
        }
    }

    /**
     * The email is passed under SendEmailSuccessDialogFragment.KEY_EMAIL, the same key that dialog
     * reads. It is shown through parentFragmentManager rather than this dialog's own child
     * manager, because this dialog is being dismissed.
     */
    fun sendForgotPasswordRequestSucceed(email: String) {
        dismiss()
        val args = Bundle()
        args.putString(SendEmailSuccessDialogFragment.KEY_EMAIL, email)
        val fragment = SendEmailSuccessDialogFragment()
        fragment.arguments = args
        fragment.show(parentFragmentManager, "")
    }
}
