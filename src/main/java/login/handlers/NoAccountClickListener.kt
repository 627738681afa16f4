/*
 * Handles the no-account dialog's buttons. Kind 0 requires the checkbox, then closes the dialog
 * and retries the provider sign-in with the token from the dialog's arguments; every other kind
 * only closes the dialog.
 */
package login.handlers

import android.view.View
import com.drareza.qpx.business.login.NoAccountDialogFragment
import app.model.AuthMode

class NoAccountClickListener(
    private val fragment: NoAccountDialogFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The privacy checkbox must be ticked before continuing.
                if (!fragment.binding!!.checkBox.isChecked) {
                    fragment.binding!!.detailText.visibility = View.VISIBLE
                } else {
                    fragment.binding!!.detailText.visibility = View.GONE
                    fragment.dismiss()
                    // A missing argument gives an empty token rather than null.
                    val token = fragment.arguments?.getString(NoAccountDialogFragment.KEY_TOKEN).orEmpty()
                    // The provider stored earlier on the shared view model picks the auth mode.
                    // With EMAIL or null, the dialog closes and nothing else happens.
                    when (fragment.viewModel.authProvider) {
                        LoginMethod.GOOGLE -> fragment.viewModel.signInWith(AuthMode.GOOGLE_OAUTH2, token, AuthPage.SIGN_IN)
                        LoginMethod.FACEBOOK -> fragment.viewModel.signInWith(AuthMode.FACEBOOK, token, AuthPage.SIGN_IN)
                        LoginMethod.PX_500 -> fragment.viewModel.signInWith(AuthMode.PX500, token, AuthPage.SIGN_IN)
                        else -> {}
                    }
                }
            }
            1 -> {
                fragment.dismiss()
            }
            else -> {
                fragment.dismiss()
            }
        }
    }
}
