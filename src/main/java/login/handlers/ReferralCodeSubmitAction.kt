/*
 * Checks a referral code with the server when one is given, then records the social provider and
 * the SIGN_UP page on the view model and starts the provider login through the activity.
 */
package login.handlers

import app.ApplicationContext
import com.bumptech.glide.d_2
import com.drareza.qpx.R
import com.drareza.qpx.business.login.LoginSignupActivity
import app.graphql.GraphqlManager
import app.model.AuthMode
import app.graphql2.CheckReferralCodeQuery

class ReferralCodeSubmitAction(
    private val referralCode: String,
    private val viewModel: LoginSignupViewModel,
    private val authMode: AuthMode,
    private val activity: LoginSignupActivity
) {
    suspend fun execute() {
        // An empty code skips the server check and goes straight to the login.
        if (referralCode.isNotEmpty()) {
            viewModel.referralLoading.j(true)
            val response = GraphqlManager.executeRequest(CheckReferralCodeQuery(referralCode.orEmpty()), null)
            // referralLoading is given false before the response is inspected, so it ends on both
            // the failure and the success path.
            viewModel.referralLoading.j(false)
            if (!d_2.G(response)) {
                // Codes 10051 and 20008 mark the code as invalid, as in handleSignUpError. Any
                // other rejected response goes to response.handleError, and the login is not
                // started.
                if (response.code == 10051 || response.code == 20008) {
                    viewModel.referralCodeError.j(ApplicationContext.get().getString(R.string.referral_code_error))
                } else {
                    response.handleError()
                }
                return
            }
        }
        when (authMode) {
            AuthMode.GOOGLE_OAUTH2 -> viewModel.authProvider = LoginMethod.GOOGLE
            AuthMode.FACEBOOK -> viewModel.authProvider = LoginMethod.FACEBOOK
            AuthMode.PX500 -> viewModel.authProvider = LoginMethod.PX_500
            else -> {}
        }
        viewModel.page = AuthPage.SIGN_UP
        activity.authLauncher.startLogin(authMode)
    }
}
