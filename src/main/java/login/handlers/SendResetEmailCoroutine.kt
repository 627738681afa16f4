/*
 * Sends the reset-email request with the given map, then either reports success to the dialog or
 * shows an error message chosen from the response code.
 */
package login.handlers

import app.graphql.GraphqlManager
import com.drareza.qpx.R
import com.drareza.qpx.business.login.ResetPasswordDialogFragment
import util.appContext
import util.showError

internal suspend fun sendResetEmailCoroutine(
    map: Map<String, String>,
    fragment: ResetPasswordDialogFragment,
    email: String,
) {
    val response = GraphqlManager.sendEmailCaptcha(map)
    if (com.bumptech.glide.d_2.G(response)) {
        fragment.sendForgotPasswordRequestSucceed(email)
    } else {
        // Codes 10001 and 10025 each map to their own message; any other code shows the
        // invalid-email message.
        when (response.code) {
            10001 -> R.string.error_user_not_found
            10025 -> R.string.error_user_has_no_password
            else -> R.string.error_invalid_email
        }.run { showError(appContext().getString(this)) }
    }
    // This runs on both paths, so the dialog accepts another send click afterwards.
    fragment.emailSent = false
}
