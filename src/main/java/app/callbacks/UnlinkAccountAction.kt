/*
 * Unlinks one OAuth account type by sending it to GraphqlManager.queryByType, with the view
 * model's loadingDialog raised for the length of the request. When d_2.G accepts the response, it
 * logs out of the matching sign-in client, marks that type unlinked in the list and refreshes
 * CurrentUserHolder. Otherwise codes 10045 and 10046 raise errorDialog, and any other code goes to
 * response.handleError().
 */
package app.callbacks

import app.graphql.GraphqlManager
import com.facebook.login.LoginManager as SessionManager
import app.util2.ValueUtils
import auth.Typography
import com.bumptech.glide.d_2
import com.drareza.qpx.App
import com.drareza.qpx.business.common.model.LinkedOAuthAccount
import session.AppSession
import user.CurrentUserHolder

class UnlinkAccountAction(private val viewModel: LinkedAccountsViewModel, private val authType: String) {
    suspend fun execute() {
        viewModel.state.value = viewModel.state.value.copy(loadingDialog = true)

        val variables = ValueUtils.singletonStringMap("type", authType)
        val response = GraphqlManager.instance.queryByType(variables)

        // The loading flag is cleared before branching, so it drops on both the success and the
        // failure path.
        viewModel.state.value = viewModel.state.value.copy(loadingDialog = false)
        if (d_2.G(response)) {
            // Other types, such as PX500, need no client logout and go straight to the list
            // update.
            when (authType) {
                "GOOGLE_OAUTH2" -> {
                    Typography.create(App.instance, AppSession.signInOptions()).signOut()
                }
                "FACEBOOK" -> {
                    SessionManager.Companion.getInstance().logOut()
                }
            }

            // Each entry of this type is replaced by an unlinked copy, and all other entries keep
            // their place.
            val newList = viewModel.state.value.accountList.map { if (it.type == authType) LinkedOAuthAccount(authType, false) else it }
            viewModel.state.value = viewModel.state.value.copy(accountList = newList)
            CurrentUserHolder.refresh()
        } else {
            when (response.code) {
                // These codes show the error dialog instead of the generic error handling
                10045, 10046 -> {
                    viewModel.state.value = viewModel.state.value.copy(errorDialog = true)
                }
                else -> {
                    response.handleError()
                }
            }
        }
    }
}
