package com.drareza.qpx.business.login

import app.binding.DualRootBinding
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.drareza.qpx.R
import com.drareza.qpx.common.fragments.BaseFullBottomSheetDialogFragment
import login.handlers.AuthLinkSpan
import login.handlers.LoginSignupViewModel
import kotlinx.coroutines.launch

/**
 * Sign-in sheet; it shares LoginSignupViewModel with the activity, so state survives switching
 * between login forms.
 */
class SignInFragment : BaseFullBottomSheetDialogFragment() {
    companion object {
        /**
         * CLASS_NAME reads "SignUpFragment", so ARG_EMAIL is "SignUpFragment.EMAIL" and any caller
         * must use this constant rather than a key built from this class's name.
         */
        val CLASS_NAME = "SignUpFragment"
        val ARG_EMAIL = CLASS_NAME + ".EMAIL"
    }

    private lateinit var binding: DualRootBinding

    private val viewModel: LoginSignupViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DualRootBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // The cast assumes the host is always LoginSignupActivity and fails otherwise; the
        // activity may finish once no auth fragment remains.
        super.onDestroy()
        (activity as LoginSignupActivity).finishIfNoAuthFragments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            iconImage.setOnClickListener {
                viewModel.setLastForm()
            }

            run {
                val spannableText =
                    SpannableString(resources.getString(R.string.sign_in_account))
                val termsText = resources.getString(R.string.sign_up)
                // If sign_in_account lacks the sign_up text, indexOf gives -1 and setSpan throws.
                val startTermsIndex = spannableText.indexOf(termsText)
                val loginSignupActivity = requireActivity() as LoginSignupActivity
                spannableText.setSpan(
                    AuthLinkSpan(loginSignupActivity, 0),
                    startTermsIndex,
                    startTermsIndex + termsText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                (pagerView as TextView).text = spannableText
                (pagerView as TextView).movementMethod = LinkMovementMethod.getInstance()
            }

            coverImage.setOnClickListener {
                viewModel.setSignInPasswordEvent(password = passwordInput.text.toString())
            }

            (coordinatorView as TextView).setOnClickListener {
                viewModel.sendResetPasswordEmail(emailInput.text.toString())
            }

            (listContainer as ImageView).setOnClickListener {
                viewModel.hidePasswordEvent()
            }

            (refreshLayout as ImageView).setOnClickListener {
                viewModel.showPasswordEvent()
            }

            animationView.setOnClickListener {
                viewModel.hideKeyboardEvent()
            }

            (headerView as TextView).setOnClickListener {
                // The keyboard is raised only after some email has been entered; an empty or null
                // field does nothing.
                if (emailInput.text?.isNotEmpty() == true) {
                    viewModel.triggerKeyboardEvent()
                }
            }

            viewModel.apply {
                // Observers bind to viewLifecycleOwner so they stop when the view is destroyed
                // rather than leaking past it.
                isLoading.observe(
                    viewLifecycleOwner,
                    Observer { loading -> startStopLoading(loading) }
                )
                passwordError.observe(
                    viewLifecycleOwner,
                    Observer { event -> displayPasswordError(event.peekContent()) }
                )
                generalError.observe(
                    viewLifecycleOwner,
                    Observer { event -> displayGeneralError(event.peekContent()) }
                )
                signInEvent.observe(
                    viewLifecycleOwner,
                    Observer { event -> onSignInResult(event.peekContent()) }
                )
                accountResult.observe(
                    viewLifecycleOwner,
                    Observer { event -> onAccountResult(event.peekContent()) }
                )
                resetPasswordEvent.observe(
                    viewLifecycleOwner,
                    Observer { event -> onResetPasswordResult(event.peekContent()) }
                )
            }

            // dimDialogBackground runs in the fragment's lifecycleScope and is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch {
                dimDialogBackground()
            }
        }
    }
}
