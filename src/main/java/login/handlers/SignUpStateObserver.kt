/*
 * Applies view-model values to the sign-up screen, with one branch per kind. Strings become label
 * or error text. Booleans drive the activity's loading overlay or the password-visibility toggle.
 * An AccountError result opens a dialog or completes sign-in. Each instance serves one kind, and
 * the value must have the type that branch casts to, or the cast throws ClassCastException.
 */
package login.handlers

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.action.BaseActionActivity
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.MyUser
import com.drareza.qpx.business.login.AccountExistDialogFragment
import com.drareza.qpx.business.login.AccountLockedDialogFragment
import com.drareza.qpx.business.login.LoginSignupActivity
import com.drareza.qpx.business.login.SignUpFragment
import user.CurrentUserHolder
import kotlinx.coroutines.launch

class SignUpStateObserver(
    val fragment: SignUpFragment,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val error = value as String
                // An empty error does not hide the label; it restores the default password hint in
                // the secondary text colour.
                if (error.isNotEmpty()) {
                    fragment.binding.descriptionLabel.text = error
                    fragment.binding.descriptionLabel.setTextColor(
                        fragment.requireContext().getColor(R.color.error_red)
                    )
                } else {
                    fragment.binding.descriptionLabel.text =
                        fragment.requireContext().getString(R.string.password_invalid_error)
                    fragment.binding.descriptionLabel.setTextColor(
                        fragment.requireContext().getColor(R.color.secondary_text_color)
                    )
                }
            }
            1 -> {
                val error = value as String
                // GONE takes the view out of the layout so the space collapses when there is no
                // error.
                fragment.binding.referErrorTextView.visibility = if (error.isNotEmpty()) View.VISIBLE else View.GONE
                fragment.binding.referErrorTextView.text = error
            }
            2 -> {
                val error = value as String
                if (error.isNotEmpty()) {
                    fragment.binding.agreeLabel.text = error
                    fragment.binding.agreeLabel.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the label's space so the form does not shift; the old text
                    // stays but is hidden.
                    fragment.binding.agreeLabel.visibility = View.INVISIBLE
                }
            }
            3 -> {
                val loading = value as Boolean
                // If the host is not a BaseActionActivity, the loading state is ignored.
                val activity = fragment.activity as? BaseActionActivity
                if (loading) {
                    activity?.showLoading(fragment.resources.getString(R.string.waiting))
                } else {
                    activity?.dismissLoading()
                }
            }
            4 -> {
                val loading = value as Boolean
                val activity = fragment.activity as? BaseActionActivity
                if (loading) {
                    // Shows the same overlay as kind 3, but with an empty message.
                    activity?.showLoading("")
                } else {
                    activity?.dismissLoading()
                }
            }
            5 -> {
                // A null value or any other AccountError does nothing.
                when (value as AccountError?) {
                    // Both dialogs use an empty tag and the child fragment manager, which ties
                    // them to this fragment.
                    AccountError.ERROR_ACCOUNT_EXIST -> AccountExistDialogFragment().show(fragment.childFragmentManager, "")
                    AccountError.ERROR_ACCOUNT_LOCKED -> AccountLockedDialogFragment().show(fragment.childFragmentManager, "")
                    AccountError.SUCCESS -> {
                        // requireActivity throws if the fragment is detached; the safe cast then
                        // skips hosts that are not a LoginSignupActivity.
                        val activity = fragment.requireActivity() as? LoginSignupActivity
                        if (activity != null) {
                            // The current user is read before the coroutine starts.
                            val user = CurrentUserHolder.user.value as MyUser?
                            activity.lifecycleScope.launch {
                                // onSignedIn runs in the activity's lifecycle scope, so it is
                                // cancelled if the activity is destroyed.
                                activity.onSignedIn(user)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            6 -> {
                val showPassword = value as Boolean
                if (showPassword) {
                    fragment.binding.descriptionInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    fragment.binding.iconStart.setImageResource(R.drawable.ic_eye)
                } else {
                    fragment.binding.descriptionInput.transformationMethod = PasswordTransformationMethod.getInstance()
                    fragment.binding.iconStart.setImageResource(R.drawable.ic_eye_closed)
                }
                // Puts the cursor back at the end of the password after the transformation method
                // is swapped.
                fragment.binding.descriptionInput.setSelection(fragment.binding.descriptionInput.text.length)
            }
            else -> {
                val title = value as String
                // Non-empty text shows the title label, and empty text hides it while keeping its
                // space.
                if (title.isNotEmpty()) {
                    fragment.binding.titleLabel.visibility = View.VISIBLE
                    fragment.binding.titleLabel.text = title
                } else {
                    fragment.binding.titleLabel.visibility = View.INVISIBLE
                }
            }
        }
    }
}
