package app.login

import android.app.Activity
import android.content.Intent
import com.drareza.qpx.business.login.LoginSignupActivity

object BadgeFragments {
    // Opens the sign-in sheet (isLogin) or the sign-up sheet.
    @JvmStatic
    fun start(activity: Activity, isLogin: Boolean) {
        val intent = Intent(activity, LoginSignupActivity::class.java)
        intent.putExtra(LoginSignupActivity.KEY_IS_LOGIN, isLogin)
        // Started from an Activity, so no new-task flag is needed.
        activity.startActivity(intent)
    }
}
