/*
 * Builds a terms-and-privacy confirmation dialog on a check-box row layout and wires its views to
 * click handlers. onViewCreated first builds the message text: it finds the terms and privacy
 * substrings inside the no_account string and puts a LegalLinkSpan over each. It then gives
 * subtitleText that text and the link movement method. Two views get a NoAccountClickListener that
 * holds this fragment and an index of 0 or 1, and titleText hides the keyboard. The view model is
 * scoped to the host activity, so its state is shared with the other login screens.
 */
package com.drareza.qpx.business.login

import app.binding.CheckBoxRowBinding
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.drareza.qpx.R
import com.drareza.qpx.common.fragments.BaseViewBindingDialogFragment
import login.handlers.LegalLinkSpan
import login.handlers.LoginSignupViewModel
import login.handlers.NoAccountClickListener
import util.KeyboardUtils

class NoAccountDialogFragment : BaseViewBindingDialogFragment<CheckBoxRowBinding>() {
    companion object {
        /**
         * Bundle keys are prefixed with the class name, which keeps them apart from other dialogs'
         * keys such as ResetPasswordDialogFragment.KEY_EMAIL.
         */
        const val KEY_EMAIL = "NoAccountDialogFragment.KEY_EMAIL"
        const val KEY_TOKEN = "NoAccountDialogFragment.KEY_TOKEN"
    }

    /**
     * activityViewModels returns the instance owned by the host activity, so this dialog and
     * SignInFragment see the same LoginSignupViewModel.
     */
    val viewModel: LoginSignupViewModel by activityViewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = CheckBoxRowBinding.inflate(
        inflater, container, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val spannableText = SpannableString(resources.getString(R.string.no_account))
        val termsText = resources.getString(R.string.terms)
        val privacyText = resources.getString(R.string.privacy)
        // Both legal words must appear in the no_account text, because a missing one makes indexOf
        // return -1 and the following setSpan throws.
        val startTermsIndex = spannableText.indexOf(termsText)
        val startPrivacyIndex = spannableText.indexOf(privacyText)
        // Each span covers [start, start + length). For example, terms found at 20 with length 5
        // covers characters 20 to 24.
        spannableText.setSpan(
            LegalLinkSpan(0),
            startTermsIndex,
            startTermsIndex + termsText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableText.setSpan(
            LegalLinkSpan(1),
            startPrivacyIndex,
            startPrivacyIndex + privacyText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.apply {
            // LinkMovementMethod paints a pressed link with highlightColor; here that colour comes
            // from R.color.transparent.
            subtitleText.highlightColor =
                requireContext().getColor(R.color.transparent)
            subtitleText.text = spannableText
            subtitleText.movementMethod = LinkMovementMethod.getInstance()
            // Continuing reads the privacy checkbox and the token argument (KEY_TOKEN).
            extraText.setOnClickListener(NoAccountClickListener(this@NoAccountDialogFragment, 0))
            iconImage.setOnClickListener(NoAccountClickListener(this@NoAccountDialogFragment, 1))
            titleText.setOnClickListener { KeyboardUtils.hideKeyboard(it) }
        }
    }
}
