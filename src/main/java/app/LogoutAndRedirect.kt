/*
 * Signs the user out in a fixed order: session, Facebook, Google, the Flutter side, and in-memory
 * user state. It then restarts the app on the guide screen with the banned dialog settings.
 */
package app

import android.content.Intent
import android.os.Bundle
import android.util.Log
import auth.GoogleAuth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.drareza.qpx.App
import com.drareza.qpx.business.guide.GuideFragment
import com.drareza.qpx.common.activities.HeadlessFragmentStackActivity
import app.bridge2.FlutterBridge
import flutter.FlutterEvent
import award.QuestRepository
import settings.AppSettings
import user.CurrentUserHolder

suspend fun logoutAndRedirect(app: App, clearToken: Boolean, bannedReason: String) {
    X7.c_2.a().taldeZo.paused = true
    AppSettings.clearSession()
    com.facebook.login.LoginManager.getInstance().logOut()
    val options: GoogleSignInOptions = GoogleAuth.signInOptions()
    com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(app, options).signOut()
    val event = FlutterEvent.updateAccount
    val data = emptyMap<String, Any>()
    Log.d("callFlutter", mapOf("event" to event.name, "data" to data).toString())
    // The map that is logged is the one sent; if the channel is null, Flutter is not told.
    FlutterBridge.channel?.b("callFlutter", mapOf("event" to event.name, "data" to data), null)
    QuestRepository.isInitialized = false
    CurrentUserHolder.currentUser.value = null
    X7.c_2.a().logout()
    // NEW_TASK is needed to start an activity from the App context, and CLEAR_TASK drops every
    // existing activity so back cannot return to signed-in screens.
    HeadlessFragmentStackActivity.start(app, GuideFragment::class.java, Bundle().apply {
        putBoolean(GuideFragment.SHOW_BANNED_DIALOG_KEY, clearToken)
        putString(GuideFragment.BANNED_REASON_KEY, bannedReason)
    }, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    X7.c_2.a().logout()
}
