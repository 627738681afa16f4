/*
 * Holds the observer callbacks for the sign-in fragment. Each selector casts the emitted value to
 * the type it expects, and a value of the wrong type throws ClassCastException. The selectors
 * cover password visibility, the title text, the error text, the activity's loading overlay,
 * follow-up steps for a login result, and the email field. The login-result branch opens
 * CommonAlertFragment, NoAccountDialogFragment or AccountLockedDialogFragment in the child
 * fragment manager. On success it hands the current user to LoginSignupActivity.onSignedIn inside
 * the activity's lifecycle scope.
 */
package login.handlers

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.action.BaseActionActivity
import com.drareza.qpx.R
import com.drareza.qpx.business.login.AccountLockedDialogFragment
import com.drareza.qpx.business.login.CommonAlertFragment
import com.drareza.qpx.business.login.LoginSignupActivity
import com.drareza.qpx.business.login.NoAccountDialogFragment
import com.drareza.qpx.business.login.SignInFragment
import kotlinx.coroutines.launch
import user.CurrentUserHolder

internal class SignInObserver(
    private val fragment: SignInFragment,
    private val selector: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {

        val e = fragment
        when (selector) {
            0 -> {
                val show = p1 as Boolean
                if (show) {
                    // True shows the password as plain text with the selected eye icon; false
                    // masks it again with the plain icon.
                    e.binding.passwordInput.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    e.binding.iconImage.setImageResource(R.drawable.ic_eye_selected)
                } else {
                    e.binding.passwordInput.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    e.binding.iconImage.setImageResource(R.drawable.ic_eye)
                }
                // Puts the cursor after the last character; for example, an 8-character password
                // gets selection 8.
                e.binding.passwordInput.setSelection(e.binding.passwordInput.text.length)
            }

            1 -> {
                val newValue = p1 as String
                newValue.length.run {

                    if (this > 0) {
                        e.binding.titleText.visibility = View.VISIBLE
                        e.binding.titleText.text = newValue
                    } else {
                        // An empty string hides the title with INVISIBLE, which keeps its layout
                        // space, instead of GONE.
                        e.binding.titleText.visibility = View.INVISIBLE
                    }
                }
            }

            2 -> {
                val newValue = p1 as String
                newValue.length.run {

                    if (this > 0) {
                        e.binding.errorView.visibility = View.VISIBLE
                        (e.binding.errorView as TextView).text = newValue
                    } else {
                        // As with the title, an empty string hides the view but keeps its space.
                        e.binding.errorView.visibility = View.INVISIBLE
                    }
                }
            }

            3 -> {
                val show = p1 as Boolean
                // Only a host that is a BaseActionActivity shows or dismisses the overlay; for any
                // other host the value is ignored.
                if (show) {
                    (e.activity as? BaseActionActivity)
                        ?.showLoading(e.resources.getString(R.string.loading_process))
                } else {
                    (e.activity as? BaseActionActivity)?.dismissLoading()
                }
            }

            4 -> {
                // A null result, or any result not listed here, does nothing.
                when (p1 as LoginResult?) {
                    LoginResult.ERROR_ACCOUNT_EXIST -> {
                        val host = e
                        val title = host.resources.getString(R.string.alert_create_account_title)
                        val description =
                            host.resources.getString(R.string.alert_create_account_description)
                        // The alert is closeable and offers a single action: the close label.
                        val startAllCaps =
                            arrayOf(host.resources.getString(R.string.default_label_close_sentence))
                        val arguments = Bundle()
                        arguments.putBoolean("isCloseablekey", true)
                        arguments.putString("titlekey", title)
                        arguments.putString("descriptionKey", description)
                        arguments.putStringArray("actionsKey", startAllCaps)
                        CommonAlertFragment().apply {
                            this.arguments = arguments
                        }.show(host.childFragmentManager, "")
                    }

                    LoginResult.ERROR_ACCOUNT_NOT_EXIST -> {
                        // The email is read from the field as it is now shown, not from the view
                        // model.
                        val email = e.binding.emailInput.text.toString()
                        val token = e.viewModel.lastAuthToken
                        val arguments = Bundle()
                        arguments.putString(NoAccountDialogFragment.KEY_EMAIL, email)
                        arguments.putString(NoAccountDialogFragment.KEY_TOKEN, token)
                        NoAccountDialogFragment().apply {
                            this.arguments = arguments
                        }.show(e.childFragmentManager, "")
                    }

                    LoginResult.ERROR_ACCOUNT_LOCKED -> {
                        AccountLockedDialogFragment().show(e.childFragmentManager, "")
                    }

                    LoginResult.SUCCESS -> {
                        (e.requireActivity() as? LoginSignupActivity)?.apply {
                            // The user is read before the coroutine starts, so onSignedIn gets the
                            // value held when SUCCESS arrived.
                            val user = CurrentUserHolder.currentUser.value
                            lifecycleScope.launch {
                                onSignedIn(user)
                            }
                        }
                    }

                    else -> {
                    }
                }
            }

            else -> {
                // Any other selector copies the value into the email field; on a TextView, a null
                // value clears it.
                e.binding.emailInput.setText(p1 as String?)
            }
        }

    }

}
