/*
 * Dispatches clicks on the sign-in screen by selector. Selectors 0, 1 and any value above 5 start
 * a social login through runGuarded and SocialLoginAction. Selector 2 opens the reset-password
 * dialog, 3 flips the view model's isLoading value, 4 cancels the dialog, and 5 validates the
 * fields and runs the email sign-in.
 */
package login.handlers

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.drareza.qpx.R
import com.drareza.qpx.business.login.ResetPasswordDialogFragment
import com.drareza.qpx.business.login.SignInFragment
import guard.runGuarded
import kotlinx.coroutines.launch
import util.appContext

internal class SignInClickListener(
    private val fragment: SignInFragment,
    private val selector: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val e = fragment
        when (selector) {
            0 -> {
                // The numbering is crossed: selector 0 maps to SocialLoginAction's 1 (Google
                // OAuth2), and selector 1 maps to its 0 (PX500).
                runGuarded(SocialLoginAction(e, 1))
            }

            1 -> {
                runGuarded(SocialLoginAction(e, 0))
            }

            2 -> {
                // Spaces are removed and the result is written back, so the field shows the same
                // email that is passed to the dialog.
                val email = e.binding.emailInput.text.toString().replace(" ", "")
                e.binding.emailInput.setText(email)
                val arguments = Bundle()
                arguments.putString(ResetPasswordDialogFragment.KEY_EMAIL, email)
                ResetPasswordDialogFragment().apply {
                    this.arguments = arguments
                }.show(e.childFragmentManager, "")
            }

            3 -> {
                // A null value counts as false, so the first toggle sets it to true.
                e.viewModel.isLoading.apply { value = !(value ?: false) }
            }

            4 -> {
                e.dialog?.cancel()
            }

            5 -> {

                val email = e.binding.emailInput.text.toString().replace(" ", "")
                e.binding.emailInput.setText(email)

                val password = e.binding.passwordInput.text.toString().replace(" ", "")
                e.binding.passwordInput.setText(password)

                val viewModel = e.viewModel
                // The email, provider and page are stored before validation, so they change even
                // when a field turns out to be empty.
                viewModel.authToken = email
                viewModel.authProvider = LoginMethod.EMAIL
                viewModel.page = AuthPage.SIGN_IN

                // Both fields are checked before the results are combined, so each shows its own
                // error at once. For example, an empty email with a password filled in shows only
                // the email error and clears the password error.
                val emailReady: Boolean
                if (email.isEmpty()) {
                    viewModel.emailError.value = appContext().getString(R.string.error_enter_email)
                    emailReady = false
                } else {
                    viewModel.emailError.value = ""
                    emailReady = true
                }

                val passwordReady: Boolean
                if (password.isEmpty()) {
                    viewModel.passwordError.value = appContext().getString(R.string.error_enter_password)
                    passwordReady = false
                } else {
                    viewModel.passwordError.value = ""
                    passwordReady = true
                }

                val ready = (emailReady).and(passwordReady)
                if (ready) {
                    // signInEvent is raised before the sign-in starts in the view model's scope,
                    // not the fragment's.
                    viewModel.signInEvent.value = true
                    viewModel.viewModelScope.launch {
                        EmailSignInAction(email, password, viewModel).execute()
                    }
                }
            }

            else -> {
                // Every other selector value ends up as SocialLoginAction's 2, the Facebook login.
                runGuarded(SocialLoginAction(e, 2))
            }
        }
    }

}
