/*
 * Shows the sign-in screen as a full bottom sheet and connects its views and the shared view model
 * to handler objects. onCreateView inflates the binding that every later step uses. onViewCreated
 * builds the sign-up link text and attaches one SignInClickListener to each tappable view. It then
 * subscribes six LiveData streams of LoginSignupViewModel to SignInObserver instances and starts
 * applyDialogDim. On destroy the host LoginSignupActivity is told to check its remaining auth
 * fragments.
 */
package com.drareza.qpx.business.login

import app.binding.DualRootBinding
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.drareza.qpx.R
import com.drareza.qpx.common.fragments.BaseFullBottomSheetDialogFragment
import login.handlers.AuthLinkSpan
import login.handlers.LoginSignupViewModel
import login.handlers.SignInClickListener
import login.handlers.SignInObserver
import login.handlers.applyDialogDim
import kotlinx.coroutines.launch

class SignInFragment : BaseFullBottomSheetDialogFragment() {
    companion object {
        val CLASS_NAME = "SignUpFragment"
        /**
         * Evaluates to "SignUpFragment.EMAIL".
         */
        val ARG_EMAIL = CLASS_NAME + ".EMAIL"
    }

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DualRootBinding

    val viewModel: LoginSignupViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DualRootBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as LoginSignupActivity).finishIfNoAuthFragments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            iconImage.setOnClickListener(SignInClickListener(this@SignInFragment, 3))

            run {
                val spannableText =
                    SpannableString(resources.getString(R.string.sign_in_account))
                val termsText = resources.getString(R.string.sign_up)
                // The sign_up text must occur inside sign_in_account, or indexOf returns -1 and
                // setSpan throws.
                val startTermsIndex = spannableText.indexOf(termsText)
                val loginSignupActivity = requireActivity() as LoginSignupActivity
                // pagerView is cast to TextView, so the layout must give that binding field a
                // TextView. LinkMovementMethod is what delivers taps on the text to the span.
                spannableText.setSpan(
                    AuthLinkSpan(loginSignupActivity, 0),
                    startTermsIndex,
                    startTermsIndex + termsText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                (pagerView as TextView).text = spannableText
                (pagerView as TextView).movementMethod = LinkMovementMethod.getInstance()
            }

            coverImage.setOnClickListener(SignInClickListener(this@SignInFragment, 4))
            // The seven views each get their own index, 0 through 6, paired with this fragment.
            coordinatorView.setOnClickListener(SignInClickListener(this@SignInFragment, 2))
            headerView.setOnClickListener(SignInClickListener(this@SignInFragment, 5))
            listContainer.setOnClickListener(SignInClickListener(this@SignInFragment, 0))
            refreshLayout.setOnClickListener(SignInClickListener(this@SignInFragment, 1))
            animationView.setOnClickListener(SignInClickListener(this@SignInFragment, 6))

            viewModel.apply {
                // Observers are bound to viewLifecycleOwner, so they are removed when the view is
                // destroyed and not duplicated when it is recreated.
                isLoading.observe(viewLifecycleOwner, SignInObserver(this@SignInFragment, 0))
                emailError.observe(viewLifecycleOwner, SignInObserver(this@SignInFragment, 1))
                passwordError.observe(viewLifecycleOwner, SignInObserver(this@SignInFragment, 2))
                signInEvent.observe(viewLifecycleOwner, SignInObserver(this@SignInFragment, 3))
                accountResult.observe(viewLifecycleOwner, SignInObserver(this@SignInFragment, 4))
                resetPasswordEvent.observe(viewLifecycleOwner, SignInObserver(this@SignInFragment, 5))
            }

            // applyDialogDim runs in the fragment's lifecycleScope and is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch {
                applyDialogDim(this@SignInFragment)
            }
        }
    }
}
