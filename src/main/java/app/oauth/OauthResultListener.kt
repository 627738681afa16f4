/*
 * Handles activity results from OauthLauncher's launchers. Kind 0 parses a 500px result right
 * away, and every other kind runs the Google handling in a coroutine on the launcher activity's
 * lifecycle scope.
 */
package app.oauth

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import app.json.JsonUtils
import app.model.AuthMode
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class OauthResultListener(
  private val kind: Int,
  private val launcher: OauthLauncher,
) : ActivityResultCallback<ActivityResult> {

  override fun onActivityResult(ar: ActivityResult) {
    when (kind) {
      0 -> { // 500px
        val mode = AuthMode.PX500
        if (ar.resultCode == Activity.RESULT_CANCELED) {
          launcher.oauthCallback(mode, OauthResponse(isCancel = true))
        } else {
          var authCode = ""
          val token = ar.data?.getStringExtra("data") ?: ""
          // The "data" extra is URL-decoded JSON whose inner "data" map is read for a string
          // "code". A missing extra decodes to an empty string, which Gson parses to null, so
          // authCode stays empty.
          val data = JsonUtils.gson.fromJson(Uri.decode(token), TypeToken.get(Map::class.java))?.get("data") as Map<*, *>?
          val code = data?.get("code")
          if (code is String) authCode = code
          launcher.oauthCallback(mode, OauthResponse(token = authCode))
        }
      }
      else -> { // Google Login
        launcher.activity.lifecycleScope.launch {
          GoogleSignInCoroutine(ar, launcher)
        }
      }
    }
  }
}
