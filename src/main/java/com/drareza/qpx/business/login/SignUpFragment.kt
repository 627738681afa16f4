/*
 * Builds the sign-up form shown in a full-screen bottom sheet. It inflates the form binding and
 * attaches click listeners to its controls. It shows the referral-code inputs only when remote
 * config allows it, and turns parts of two label strings into tappable link spans. All state comes
 * from a LoginSignupViewModel shared with the host activity; each of its eight observable streams
 * feeds a SignUpStateObserver bound to this fragment for the life of its view. The binding must
 * exist before onViewCreated runs, and the host must be a LoginSignupActivity.
 */
package com.drareza.qpx.business.login

import app.config.RemoteConfigManager
import app.binding.FormBinding
import app.listfragments.support.LiveDataObserver
import app.ui.listeners.CheckChangeListener
import com.drareza.qpx.R
import com.drareza.qpx.common.fragments.BaseFullBottomSheetDialogFragment
import login.handlers.AuthLinkSpan
import login.handlers.LegalLinkSpan
import login.handlers.LoginSignupViewModel
import login.handlers.SignUpClickListener
import login.handlers.SignUpStateObserver
import login.handlers.styleStatusBar
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SignUpFragment : BaseFullBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FormBinding
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same activity
     * and outlives this sheet.
     */
    val viewModel by activityViewModels<LoginSignupViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FormBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * After the base teardown, calls finishIfNoAuthFragments on the host; the unchecked cast
     * throws ClassCastException if the sheet is hosted by any other activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as LoginSignupActivity).finishIfNoAuthFragments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contentLayout.setOnClickListener(SignUpClickListener(this, 0))
        binding.iconStart.setOnClickListener(SignUpClickListener(this, 1))
        // The referral code input is only offered when referrals are enabled remotely
        if (RemoteConfigManager.getRemoteConfig().isReferralAvailable) {
            binding.referCodeTextView.visibility = View.VISIBLE
            binding.referCodeCheckbox.visibility = View.VISIBLE
            // The edit field follows the checkbox state at the moment the view is built; later
            // toggles go through the CheckChangeListener set below.
            binding.referNumberEdit.visibility =
                if (binding.referCodeCheckbox.isChecked) View.VISIBLE else View.GONE
            // A checked box gives text_primary, an unchecked one text_secondary.
            binding.referCodeTextView.setTextColor(
                requireContext().getColor(
                    if (binding.referCodeCheckbox.isChecked) R.color.text_primary else R.color.text_secondary
                )
            )
            binding.referCodeCheckbox.setOnCheckedChangeListener(CheckChangeListener(2, this))
        }
        // Create the SpannableString and set the spans for links
        val fullText = resources.getString(R.string.auth_by_email_agreement)
        val spannableString = SpannableString(fullText)
        val privacyText = resources.getString(R.string.auth_by_email_agreement_privacy)
        val termsText = resources.getString(R.string.auth_by_email_agreement_terms)
        // Both substrings must occur in the agreement text for the active locale, and only their
        // first match is used; a missing one makes indexOf return -1, which setSpan rejects with
        // an IndexOutOfBoundsException.
        val privacyIndex = spannableString.indexOf(privacyText)
        val termsIndex = spannableString.indexOf(termsText)
        // If the privacy text starts at 20 and is 14 characters long, the span covers 20 up to 34,
        // exclusive; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        spannableString.setSpan(
            LegalLinkSpan(2),
            privacyIndex,
            privacyIndex + privacyText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            LegalLinkSpan(3),
            termsIndex,
            termsIndex + termsText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.hintLabel.text = spannableString
        // Without a LinkMovementMethod the TextView draws the spans but never routes taps to
        // clickable spans.
        binding.hintLabel.movementMethod = LinkMovementMethod.getInstance()
        // Create the SpannableString and set the spans for links
        val fullTextAuth = resources.getString(R.string.hello_blank_fragment)
        val spannableStringAuth = SpannableString(fullTextAuth)
        val logInText = resources.getString(R.string.log_in)
        // The same rule applies here: the log_in string must appear inside the
        // hello_blank_fragment text, or the span start is -1.
        val logInIndex = spannableStringAuth.indexOf(logInText)
        spannableStringAuth.setSpan(
            AuthLinkSpan(requireActivity() as LoginSignupActivity, 1),
            logInIndex,
            logInIndex + logInText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.submitLabel.text = spannableStringAuth
        binding.submitLabel.movementMethod = LinkMovementMethod.getInstance()
        binding.headerImage.setOnClickListener(SignUpClickListener(this, 2))
        binding.loginLink.setOnClickListener(SignUpClickListener(this, 3))
        binding.iconTop.setOnClickListener(SignUpClickListener(this, 4))
        binding.iconBottom.setOnClickListener(SignUpClickListener(this, 5))
        binding.iconEnd.setOnClickListener(SignUpClickListener(this, 6))

        // Every observer is tied to viewLifecycleOwner, so it is dropped when the view is
        // destroyed and cannot touch a stale binding; onViewCreated registers a fresh set each
        // time a view is created.
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            LiveDataObserver(
                3,
                SignUpStateObserver(this, 6)
            )
        )
        viewModel.emailError.observe(
            viewLifecycleOwner,
            LiveDataObserver(
                3,
                SignUpStateObserver(this, 7)
            )
        )
        viewModel.accountError.observe(
            viewLifecycleOwner,
            LiveDataObserver(
                3,
                SignUpStateObserver(this, 0)
            )
        )
        viewModel.referralCodeError.observe(
            viewLifecycleOwner,
            LiveDataObserver(
                3,
                SignUpStateObserver(this, 1)
            )
        )
        viewModel.referralCodeStatus.observe(
            viewLifecycleOwner,
            LiveDataObserver(
                3,
                SignUpStateObserver(this, 2)
            )
        )
        viewModel.signUpEvent.observe(
            viewLifecycleOwner,
            LiveDataObserver(
                3,
                SignUpStateObserver(this, 3)
            )
        )
        viewModel.referralLoading.observe(
            viewLifecycleOwner,
            LiveDataObserver(
                3,
                SignUpStateObserver(this, 4)
            )
        )
        viewModel.authResult.observe(
            viewLifecycleOwner,
            LiveDataObserver(
                3,
                SignUpStateObserver(this, 5)
            )
        )
        // Runs in the fragment's lifecycleScope rather than the view's, so it is cancelled only
        // when the fragment itself is destroyed.
        lifecycleScope.launch { styleStatusBar(this@SignUpFragment) }
    }


}
