/*
 * Hosts the sign-in and sign-up dialogs over one layout and sends OAuth results to
 * LoginSignupViewModel. On a fresh start it shows one of the two dialogs, chosen by an intent
 * flag. The two show methods either add the requested dialog or cancel the dialog that sits above
 * it. finishIfNoAuthFragments closes the activity once neither dialog remains.
 */
package com.drareza.qpx.business.login

import app.action.BaseActionActivity
import login.handlers.AuthPage
import login.handlers.LoginSignupViewModel
import login.handlers.OnboardingRedirect
import app.oauth.OauthLauncher
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import com.drareza.qpx.business.common.model.MyUser
import com.drareza.qpx.R

class LoginSignupActivity : BaseActionActivity() {
    val authLauncher = OauthLauncher(this) { mode, response ->
        // A cancelled provider page starts nothing.
        if (!response.isCancel) viewModel.signInWith(mode, response.token, viewModel.page ?: AuthPage.SIGN_IN)
    }
    private val isLogin by lazy {
        // A missing extra counts as login, so the sign-in dialog is shown.
        intent.getBooleanExtra(KEY_IS_LOGIN, true)
    }
    private val viewModel by viewModels<LoginSignupViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(authLauncher)
        // Portrait is locked on every Android version except 8.0 (API 26).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.activity_login_signup)
        // After recreation the FragmentManager restores the dialogs itself, so showing one again
        // here would add a second copy.
        if (savedInstanceState == null) {
            if (isLogin) showSignInFragment() else showSignUpFragment()
        }

    }

    fun showSignInFragment() {
        if (supportFragmentManager.findFragmentByTag(SIGNIN_FRAGMENT) == null) {
            SignInFragment().show(supportFragmentManager, SIGNIN_FRAGMENT)
        } else {
            // The last fragment in the list is treated as the top one, and the cast requires it to
            // be a DialogFragment. For example, with sign-in under sign-up, calling this cancels
            // sign-up and leaves sign-in in front.
            val topFragment =
                supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1]
            if (topFragment.tag != SIGNIN_FRAGMENT)
                (topFragment as DialogFragment).dialog?.cancel()
        }
    }

    fun showSignUpFragment() {
        if (supportFragmentManager.findFragmentByTag(SIGNUP_FRAGMENT) == null) {
            SignUpFragment().show(supportFragmentManager, SIGNUP_FRAGMENT)
        } else {
            val topFragment =
                supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1]
            if (topFragment.tag != SIGNUP_FRAGMENT) {
                (topFragment as DialogFragment).dialog?.cancel()
            }
        }
    }

    fun finishIfNoAuthFragments() {
        // all returns true on an empty list, so the activity also finishes when no fragments are
        // left.
        val noAuthFragments = supportFragmentManager.fragments.all {
            it !is SignInFragment && it !is SignUpFragment
        }
        if (noAuthFragments) finish()
    }

    // After a sign-in or sign-up: the welcome flow for a user who has not finished onboarding, else
    // the main screen.
    fun onSignedIn(user: MyUser?) {
        OnboardingRedirect(user, null).invokeSuspend(Unit)
    }

    companion object {
        const val KEY_IS_LOGIN = "LoginSignupActivity.KEY_IS_LOGIN"
        const val SIGNIN_FRAGMENT = "LoginSignupActivity.signinFragment"
        const val SIGNUP_FRAGMENT = "LoginSignupActivity.signupFragment"
    }

}
