/*
 * Starts 500px, Google or Facebook login for an activity and routes each outcome to oauthCallback.
 * It must be added as a lifecycle observer. onCreate creates the Facebook callback manager and
 * registers the two activity-result launchers, whose OauthResultListener kinds 0 and 1 select the
 * 500px and Google handling. onDestroy drops the Facebook callback.
 */
package app.oauth

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.action.BaseActionActivity
import app.callback.FacebookCallbackAdapter
import app.google.GoogleAuth
import app.model.AuthMode
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.drareza.qpx.App
import com.drareza.qpx.business.oauth.Px500OauthActivity

class OauthLauncher(val activity: BaseActionActivity, val oauthCallback: (AuthMode, OauthResponse) -> Unit): DefaultLifecycleObserver {
  // 500px
  private lateinit var px500Launcher: ActivityResultLauncher<Intent>
  // Google
  private lateinit var googleLauncher: ActivityResultLauncher<Intent>
  // Facebook
  private lateinit var facebookCallbackManager: CallbackManager

  /**
   * Needs onCreate to have run first, because the lateinit launchers and callback manager are only
   * set there; other modes do nothing.
   */
  fun startLogin(mode: AuthMode) {
    when (mode) {
      AuthMode.PX500 -> {
        px500Launcher.launch(Intent(App.instance, Px500OauthActivity::class.java))
      }
      AuthMode.GOOGLE_OAUTH2 -> {
        // Throws if the app reports no current activity; the client is built against that
        // activity, not the constructor's one.
        val currentActivity = App.instance.currentActivity()!!
        val options = GoogleAuth.signInOptions()
        val client = GoogleSignIn.getClient(currentActivity, options)
        googleLauncher.launch(client.signInIntent)
      }
      AuthMode.FACEBOOK -> {
        LoginManager.getInstance().logInWithReadPermissions(activity, facebookCallbackManager, listOf("public_profile"))
      }
      else -> {}
    }
  }

  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)

    // Facebook
    facebookCallbackManager = CallbackManager.Factory.create()
    LoginManager.getInstance().registerCallback(facebookCallbackManager, FacebookCallbackAdapter(6, this))

    // ActivityResultRegistry only accepts register with a LifecycleOwner before that owner reaches
    // STARTED, which is why the launchers are set up in onCreate.
    val registry = activity.activityResultRegistry

    // 500px
    px500Launcher = registry.register("qpx_500px_oauth", owner, ActivityResultContracts.StartActivityForResult(), OauthResultListener(0, this))

    // Google
    googleLauncher = registry.register("qpx_google_oauth", owner, ActivityResultContracts.StartActivityForResult(), OauthResultListener(1, this))
  }

  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
    LoginManager.getInstance().unregisterCallback(facebookCallbackManager)
  }

  override fun onStart(owner: LifecycleOwner) {
  }

  override fun onResume(owner: LifecycleOwner) {
  }

  override fun onPause(owner: LifecycleOwner) {
  }

  override fun onStop(owner: LifecycleOwner) {
  }
}
