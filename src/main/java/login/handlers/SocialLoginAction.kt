/*
 * Starts a third-party login through the sign-in view model, picked by selector: 0 gives PX500, 1
 * gives Google OAuth2, and any other value gives Facebook. Each case passes the host activity cast
 * to LoginSignupActivity, and the cast throws if the host is another type.
 */
package login.handlers

import app.model.AuthMode
import com.drareza.qpx.business.login.LoginSignupActivity
import com.drareza.qpx.business.login.SignInFragment

internal class SocialLoginAction(
    private val fragment: SignInFragment,
    private val selector: Int
) : () -> Unit {

    override fun invoke() {

        val e = fragment
        when (selector) {
            0 -> {
                e.viewModel.launchAuth(AuthMode.PX500, e.requireActivity() as LoginSignupActivity)
            }

            1 -> {
                e.viewModel.launchAuth(
                    AuthMode.GOOGLE_OAUTH2,
                    e.requireActivity() as LoginSignupActivity
                )
            }

            else -> {
                e.viewModel.launchAuth(AuthMode.FACEBOOK, e.requireActivity() as LoginSignupActivity)
            }
        }

    }

}
