/*
 * Starts a social sign-up from SignUpFragment, and kind picks the provider: 0 Facebook, 1 Google,
 * anything else PX500. Each branch logs a "sign_up" analytics event whose group_id names the
 * provider. It then passes the agree and notify checkbox states, the amount input text and the
 * hosting LoginSignupActivity to the view model's submitReferral.
 */
package login.handlers

import android.os.Bundle
import analytics.Analytics
import app.model.AuthMode
import com.drareza.qpx.business.login.LoginSignupActivity
import com.drareza.qpx.business.login.SignUpFragment

class SocialSignUpAction(
    private val fragment: SignUpFragment,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
            val params = Bundle()
            params.putString("group_id", "facebook")
            Analytics.logEvent("sign_up", params)
            // A null amountInput text becomes an empty string. The cast throws ClassCastException
            // if the fragment is hosted by any other activity.
            fragment.viewModel.submitReferral(
                fragment.binding.agreeCheckBox.isChecked,
                AuthMode.FACEBOOK,
                fragment.binding.amountInput.text?.toString() ?: "",
                fragment.binding.notifyCheckBox.isChecked,
                fragment.requireActivity() as LoginSignupActivity
            )
        }
            1 -> {
            val params = Bundle()
            params.putString("group_id", "google")
            Analytics.logEvent("sign_up", params)
            // Same arguments as the Facebook branch; only the mode differs.
            fragment.viewModel.submitReferral(
                fragment.binding.agreeCheckBox.isChecked,
                AuthMode.GOOGLE_OAUTH2,
                fragment.binding.amountInput.text?.toString() ?: "",
                fragment.binding.notifyCheckBox.isChecked,
                fragment.requireActivity() as LoginSignupActivity
            )
        }
            else -> {
            val params = Bundle()
            params.putString("group_id", "500px")
            Analytics.logEvent("sign_up", params)
            // Fallback for every kind other than 0 and 1, sending AuthMode.PX500 with the same
            // form values.
            fragment.viewModel.submitReferral(
                fragment.binding.agreeCheckBox.isChecked,
                AuthMode.PX500,
                fragment.binding.amountInput.text?.toString() ?: "",
                fragment.binding.notifyCheckBox.isChecked,
                fragment.requireActivity() as LoginSignupActivity
            )
        }
        }
    }
}
