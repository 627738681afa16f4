package app.callbacks

import androidx.lifecycle.viewModelScope
import app.graphql.GraphqlManager
import app.model.AuthMode
import app.oauth.OauthResponse
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.LinkedOAuthAccount
import kotlinx.coroutines.launch
import user.CurrentUserHolder

/**
 * The provider's answer to a link request on the link-account screen: its token is linked to the
 * signed-in account (linkOAuthAccount), the counterpart of UnlinkAccountAction. A cancelled or
 * failed sign-in links nothing; 10045 and 10046 show the error dialog like an unlink does.
 */
fun LinkedAccountsViewModel.onOauthResult(mode: AuthMode, result: OauthResponse) {
    // A cancel or an empty token returns before any request, so no loading dialog appears.
    if (result.isCancel || result.token.isEmpty()) return
    viewModelScope.launch {
        state.value = state.value.copy(loadingDialog = true)
        val response = GraphqlManager.instance.verifyToken(mapOf("type" to mode.code, "token" to result.token))
        // Loading is cleared before the result is checked, so it goes away on success and on
        // failure.
        state.value = state.value.copy(loadingDialog = false)
        if (d_2.G(response)) {
            // Only the entry of this provider's type is replaced and marked linked; the others
            // keep their state.
            val newList = state.value.accountList.map { if (it.type == mode.code) LinkedOAuthAccount(mode.code, true) else it }
            state.value = state.value.copy(accountList = newList)
            CurrentUserHolder.refresh()
        } else {
            when (response.code) {
                10045, 10046 -> state.value = state.value.copy(errorDialog = true)
                else -> response.handleError()
            }
        }
    }
}
