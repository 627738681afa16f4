/*
 * Runs the email sign-in mutation, returns early if handleLoginError reports a failure, and
 * otherwise saves any returned AccessToken before asking the view model to refresh the user.
 */
package login.handlers

import app.graphql.GraphQLResponseMapper
import app.graphql.GraphqlManager
import app.graphql2.EmailSignInMutation
import com.drareza.qpx.business.common.model.AccessToken
import storage.AppPreferences

class EmailSignInAction(
    private val email: String,
    private val password: String,
    private val viewModel: LoginSignupViewModel
) {
    suspend fun execute() {
        val response = GraphqlManager.executeRequest(EmailSignInMutation(email, password), GraphQLResponseMapper(13))
        // handleLoginError returns true only when d_2.G rejects the response, after it has set the
        // error fields and passed false to signInEvent.j, so no token is saved.
        if (viewModel.handleLoginError(response)) {
            return
        }
        (response.data as AccessToken?)?.let { AppPreferences.saveAccessToken(it) }
        viewModel.refreshAfterAuth()
    }
}
