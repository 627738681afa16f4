package app.callback

import app.model.AuthMode
import app.oauth.OauthLauncher
import app.oauth.OauthResponse
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

/**
 * Hands the Facebook login result to the launcher's callback: the access token on success, a
 * cancel, or the error message.
 */
class FacebookCallbackAdapter(private val kind: Int, private val launcher: OauthLauncher) : FacebookCallback<LoginResult> {
    /**
     * Only the token string is passed on; the rest of the login result is dropped.
     */
    override fun onSuccess(result: LoginResult) {
        launcher.oauthCallback(AuthMode.FACEBOOK, OauthResponse(token = result.accessToken.token))
    }

    override fun onCancel() {
        launcher.oauthCallback(AuthMode.FACEBOOK, OauthResponse(isCancel = true))
    }

    /**
     * A null message is passed on as an empty string.
     */
    override fun onError(error: FacebookException) {
        launcher.oauthCallback(AuthMode.FACEBOOK, OauthResponse(errorMessage = error.message.orEmpty()))
    }
}
