/*
 * One click listener for the sign-up form, whose action is chosen by menuId. It can hide the
 * keyboard, toggle the view model's isLoading flag, cancel the dialog or submit the email sign-up.
 * MenuIds 4 and 5 dispatch a social sign-up action with index 0 or 1, and any other value
 * dispatches index 2.
 */
package login.handlers

import android.os.Bundle
import android.view.View
import com.drareza.qpx.business.login.SignUpFragment
import util.ActionDispatcher
import util.KeyboardUtils
import analytics.Analytics

class SignUpClickListener(
    val fragment: SignUpFragment,
    val menuId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (menuId) {
            0 -> KeyboardUtils.hideKeyboard(fragment.view)
            // A null isLoading is treated as false, so the first toggle sets it to true.
            1 -> fragment.viewModel.isLoading.value = !(fragment.viewModel.isLoading.value
                ?: false)
            2 -> fragment.dialog?.cancel()
            3 -> {
                val bundle = Bundle()
                bundle.putString("group_id", "email")
                // The event is logged before any input is read, so it is recorded on every submit
                // tap whatever the outcome.
                Analytics.logEvent("sign_up", bundle)

                KeyboardUtils.hideKeyboard(fragment.view)
                // Spaces are stripped from both inputs and written back before validation.
                val title = fragment.binding.titleInput.text.toString().replace(" ", "")
                fragment.binding.titleInput.setText(title)
                val description = fragment.binding.descriptionInput.text.toString().replace(" ", "")
                fragment.binding.descriptionInput.setText(description)
                // The referral code is not stripped and becomes an empty string when the field has
                // no text.
                val referralCode = fragment.binding.amountInput.text?.toString() ?: ""
                val acceptPromotionalEmail = fragment.binding.notifyCheckBox.isChecked
                val agree = fragment.binding.agreeCheckBox.isChecked
                // The fields were rewritten above with exactly these values, so what the user sees
                // matches what is submitted.
                fragment.viewModel.signUpWithEmail(
                    title,
                    description,
                    referralCode,
                    acceptPromotionalEmail,
                    agree
                )
            }
            4 -> ActionDispatcher.dispatch(SocialSignUpAction(fragment, 0))
            5 -> ActionDispatcher.dispatch(SocialSignUpAction(fragment, 1))
            else -> ActionDispatcher.dispatch(SocialSignUpAction(fragment, 2))
        }
    }
}
