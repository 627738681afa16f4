/*
 * Sends the email sign-up mutation and lets the view model handle any error. On success it logs a
 * sign_up_email event to the firebase and appflyer providers, saves any returned AccessToken, and
 * asks the view model to refresh the user.
 */
package login.handlers

import analytics.Analytics
import analytics.AnalyticsProvider
import app.graphql.GraphQLResponseMapper
import app.graphql.GraphqlManager
import p3.q_2
import app.model.EmailSignUpInput
import app.graphql2.EmailSignUpMutation
import com.drareza.qpx.business.common.model.AccessToken
import storage.AppPreferences

class SignUpEmailAction(
    private val email: String,
    private val password: String,
    private val name: String,
    private val viewModel: LoginSignupViewModel
) {
    suspend fun execute() {
        val response = GraphqlManager.executeRequest(
            EmailSignUpMutation(
                // referral_code, email, password, name
                EmailSignUpInput(q_2.a<String>(), q_2.b(email), q_2.b(password), q_2.b(name))
            ),
            GraphQLResponseMapper(25)
        )
        // On true, handleSignUpError has already set the field errors and ended signUpEvent, so
        // nothing is logged or saved.
        if (viewModel.handleSignUpError(response, AuthPage.SIGN_UP)) {
            return
        }
        // The event is logged before the token is saved and the user refreshed, so it is recorded
        // even if that refresh later fails.
        Analytics.logEvent(listOf(AnalyticsProvider.firebase, AnalyticsProvider.appflyer), "sign_up_email", null)
        (response.data as AccessToken?)?.let { AppPreferences.saveAccessToken(it) }
        viewModel.refreshAfterAuth()
    }
}
