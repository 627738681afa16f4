/*
 * Turns a Google sign-in activity result into an OauthResponse. A cancelled result reports
 * isCancel; otherwise it sends the ID token fetched for the signed-in account, or an empty token
 * when the data or token is missing.
 */
package app.oauth

import android.app.Activity
import androidx.activity.result.ActivityResult
import app.google.GoogleAuth
import app.model.AuthMode
import com.google.android.gms.auth.api.Auth

suspend fun GoogleSignInCoroutine(result: ActivityResult, launcher: OauthLauncher) {
  val authMode = AuthMode.GOOGLE_OAUTH2
  if (result.resultCode == Activity.RESULT_CANCELED) {
    launcher.oauthCallback(authMode, OauthResponse(isCancel = true))
  } else {
    var idToken = ""
    result.data?.let { data ->
      val signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
      idToken = GoogleAuth.fetchIdToken(signInResult?.signInAccount) ?: ""
    }
    launcher.oauthCallback(authMode, OauthResponse(token = idToken))
  }
}
