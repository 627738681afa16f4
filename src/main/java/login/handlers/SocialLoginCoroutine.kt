/*
 * Signs in with an OAuth provider token by running OauthSignInQuery once the mode and token pass
 * the not-null checks. If handleLoginError reports a failure, it signs out of Google or Facebook,
 * depending on the view model's authProvider, and returns. Otherwise it saves any returned access
 * token and calls refreshAfterAuth on the view model.
 */
package login.handlers

import app.graphql.GraphQLResponseMapper
import app.graphql.GraphqlManager
import app.graphql2.OauthSignInQuery
import app.model.AuthMode
import app.ui.result.SessionManager
import auth.Typography
import com.drareza.qpx.App
import com.drareza.qpx.business.common.model.AccessToken
import session.AppSession
import storage.AppPreferences
import util.Preconditions

suspend fun socialLoginCoroutine(
    authMode: AuthMode,
    authToken: String,
    viewModel: LoginSignupViewModel
) {
    Preconditions.checkNotNull(authMode, "authMode == null")
    Preconditions.checkNotNull(authToken, "authToken == null")
    val response = GraphqlManager.instance.executeRequest(
        OauthSignInQuery(authMode, authToken), GraphQLResponseMapper(3)
    )
    // Other providers, such as email, need no sign-out, so the else branch does nothing.
    if (viewModel.handleLoginError(response)) {
        // Sign out of the provider the failed login went through
        when (viewModel.authProvider) {
            LoginMethod.GOOGLE -> Typography.create(App.instance, AppSession.config()).signOut()
            LoginMethod.FACEBOOK -> SessionManager.getInstance().logOut()
            else -> {}
        }
        return
    }
    ((response.data as AccessToken?)?.let {
        AppPreferences.saveAccessToken(it)
        it
    })
    viewModel.refreshAfterAuth()
}
