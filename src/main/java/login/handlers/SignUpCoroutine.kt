/*
 * Runs OAuth sign-up through a GraphQL mutation, then finishes the session. It builds
 * MobileOauthSignUpMutation from the mode, token and the view model's referral code and lets
 * handleSignUpError judge the response. On error it signs out of Google or Facebook and stops. On
 * success it logs an event to the firebase and appflyer providers, saves any returned access token
 * and calls refreshAfterAuth.
 */
package login.handlers

import analytics.Analytics
import analytics.AnalyticsProvider
import app.graphql.GraphQLResponseMapper
import app.graphql.GraphqlManager
import app.graphql2.MobileOauthSignUpMutation
import app.model.AuthMode
import app.model.QuadRecord
import app.ui.result.SessionManager
import auth.Typography
import com.drareza.qpx.App
import com.drareza.qpx.business.common.model.AccessToken
import input.InputType
import session.AppSession
import storage.AppPreferences

suspend fun signUpCoroutine(
    authMode: AuthMode,
    authToken: String,
    viewModel: LoginSignupViewModel,
    handler: AuthPage
) {
    val query = MobileOauthSignUpMutation(
        QuadRecord(
            InputType.optional(""),
            InputType.optional(authMode),
            InputType.optional(authToken),
            InputType.optional(viewModel.referralCode)
        )
    )
    // Event name follows the mode; for example FACEBOOK gives "sign_up_facebook", and any mode
    // other than Google or Facebook gives "sign_up_500px".
    val message = when(authMode) {
        AuthMode.GOOGLE_OAUTH2 -> "sign_up_google"
        AuthMode.FACEBOOK -> "sign_up_facebook"
        else -> "sign_up_500px"
    }

    val response = GraphqlManager.instance.executeRequest(query, GraphQLResponseMapper(2))
    if (viewModel.handleSignUpError(response, handler)) {
        // Sign out of the provider the failed sign-up went through
        when (viewModel.authProvider) {
            LoginMethod.GOOGLE -> {
                Typography.create(App.instance, AppSession.config()).signOut()
            }
            LoginMethod.FACEBOOK -> SessionManager.getInstance().logOut()
            else -> {}
        }
        return
    }
    Analytics.logEventTo(listOf(AnalyticsProvider.firebase, AnalyticsProvider.appflyer), message, null)
    ((response.data as AccessToken?)?.let {
        AppPreferences.saveAccessToken(it)
        it
    })
    viewModel.refreshAfterAuth()
}
