/*
 * Exercises each sign-in path of LoginSignupActivity against a server whose store holds users and
 * their linked accounts: email, Google, Facebook and the 500px redirect. Provider sign-ins are
 * started for a result and answered by the test with the provider's own result intent, after which
 * the app exchanges the token or code with the server. Success is checked through the stored
 * access token, CurrentUserHolder and the started main screen. Failures are checked by which
 * dialog fragments are attached.
 */
package com.drareza.qpx.business.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.drareza.qpx.AppHarness
import com.drareza.qpx.business.main.MainActivity
import com.drareza.qpx.business.oauth.Px500OauthActivity
import com.facebook.AccessToken
import com.facebook.internal.FacebookInitProvider
import com.facebook.login.LoginClient
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import storage.AppPreferences
import user.CurrentUserHolder

/** Sign in from LoginSignupActivity by email, Google, Facebook and 500px, and the error dialogs. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = AppHarness.startServer()
        // The host's part: Android creates the manifest's providers at start, Robolectric only on demand.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.drareza.qpx.FacebookInitProvider")
    }

    @After
    fun stopServer() = server.stop()

    private fun openSignIn(): Pair<LoginSignupActivity, SignInFragment> {
        // KEY_IS_LOGIN set to true opens the activity on sign-in.
        val intent = Intent().putExtra(LoginSignupActivity.KEY_IS_LOGIN, true)
        val activity = Robolectric.buildActivity(LoginSignupActivity::class.java, intent).setup().get()
        AppHarness.settle(2)
        val fragment = activity.supportFragmentManager.findFragmentByTag(LoginSignupActivity.SIGNIN_FRAGMENT) as SignInFragment
        return activity to fragment
    }

    private fun signInByEmail(email: String, password: String): Pair<LoginSignupActivity, SignInFragment> {
        val (activity, fragment) = openSignIn()
        fragment.binding.emailInput.setText(email)
        fragment.binding.passwordInput.setText(password)
        // A click on headerView submits the typed email and password.
        fragment.binding.headerView.performClick()
        AppHarness.settle()
        return activity to fragment
    }

    /** The session is stored, the user loaded and the main screen opened. */
    private fun assertSignedIn(activity: Activity, userId: String) {
        val token = runBlocking { AppPreferences.getAccessToken() }.accessToken
        // Tokens the server issues start with token-<userId>-, for example token-u1- for u1. The
        // token itself is the failure message.
        assertTrue(token, token.startsWith("token-$userId-"))
        assertEquals(userId, CurrentUserHolder.currentUser.value?.id)
        // The main screen is checked from Robolectric's record of started activities.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Suppress("UNCHECKED_CAST")
    private fun addAccount(authMode: String, authToken: String, userId: String) =
        (server.store["accounts"] as MutableList<Any>).add(mapOf("authMode" to authMode, "authToken" to authToken, "userId" to userId))

    /**
     * Dialogs are compared by simple class name, so the checks need no reference to each dialog
     * class.
     */
    private fun shown(manager: FragmentManager): List<String> =
        manager.fragments.filterIsInstance<DialogFragment>().map { it.javaClass.simpleName }

    @Test
    fun emailSignInStoresTheSessionAndOpensTheMainScreen() {
        val (activity, _) = signInByEmail("ada@mail.test", "secret1")
        assertSignedIn(activity, "u1")
    }

    @Test
    fun googleSignInSendsTheIdTokenOfTheSignInResult() {
        // The token must equal the ID token carried by the account built below.
        addAccount("GOOGLE_OAUTH2", "google-id-ada", "u1")
        val (activity, fragment) = openSignIn()
        fragment.binding.listContainer.performClick()
        // The click started Google's sign-in for a result, and its intent is needed to answer it.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        // Google's sign-in page answers with the account it signed in, carrying the ID token.
        val account = GoogleSignInAccount.zaa("g-ada", "google-id-ada", "ada@mail.test", null, null, null, null, Long.MAX_VALUE / 1000, "ada", emptySet<com.google.android.gms.common.api.Scope>())
        val answer = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, answer)
        AppHarness.settle()
        assertSignedIn(activity, "u1")
    }

    @Test
    fun facebookSignInSendsTheAccessTokenOfTheLoginResult() {
        val (activity, fragment) = openSignIn()
        fragment.binding.animationView.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        // Facebook's login page answers the request it was given with an access token.
        val request = started.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<LoginClient.Request>("request")!!
        val token = AccessToken("facebook-token-ada2", request.applicationId, "fb-ada", listOf("public_profile"), null, null, null, null, null, null)
        // The account only has to exist before the result arrives, so adding it after the token is
        // built is enough.
        addAccount("FACEBOOK", "facebook-token-ada2", "u1")
        val answer = Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token))
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, answer)
        AppHarness.settle()
        assertSignedIn(activity, "u1")
    }

    @Test
    fun px500SignInComesBackThroughTheRedirect() {
        addAccount("PX500", "px-code-ada", "u1")
        val (activity, fragment) = openSignIn()
        fragment.binding.refreshLayout.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Px500OauthActivity::class.java.name, started.component?.className)
        // The 500px page redirects back to the app with its answer in the "data" parameter.
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse("qpx://oauth/500px?data=" + Uri.encode("{\"data\":{\"code\":\"px-code-ada\"}}")))
        // The redirect goes straight to Px500OauthActivity, which reads it, sets its result and
        // finishes.
        val oauth = Robolectric.buildActivity(Px500OauthActivity::class.java, redirect).setup().get()
        assertTrue(oauth.isFinishing)
        // That result is passed on to the sign-in activity as the answer to its request.
        shadowOf(activity).receiveResult(started, shadowOf(oauth).resultCode, shadowOf(oauth).resultIntent)
        AppHarness.settle()
        assertSignedIn(activity, "u1")
    }

    @Test
    fun px500LoginAnsweringOkWithoutDataLeavesTheSignInScreenUp() {
        val (activity, fragment) = openSignIn()
        fragment.binding.refreshLayout.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        // With no browser to open the login page, the 500px page finishes with RESULT_OK and no data.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent())
        AppHarness.settle()
        // An empty access token means no session was stored.
        assertEquals("", runBlocking { AppPreferences.getAccessToken() }.accessToken)
        // The last screen started is still the 500px page: no main screen after it.
        assertEquals(Px500OauthActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue(!activity.isFinishing && fragment.isAdded)
    }

    @Test
    fun signInErrorsShowTheirDialogs() {
        // These are var so the same names can hold each later attempt's screens.
        var (activity, fragment) = signInByEmail("nobody@mail.test", "secret1")
        assertTrue(shown(fragment.childFragmentManager).contains("NoAccountDialogFragment"))
        fragment = signInByEmail("locked@mail.test", "secret1").second
        assertTrue(shown(fragment.childFragmentManager).contains("AccountLockedDialogFragment"))
        // Banned and cn accounts show their dialogs on the activity's manager, while missing and
        // locked ones show on the fragment's child manager.
        activity = signInByEmail("banned@mail.test", "secret1").first
        assertTrue(shown(activity.supportFragmentManager).contains("AccountBannedDialog"))
        activity = signInByEmail("cn@mail.test", "secret1").first
        assertTrue(shown(activity.supportFragmentManager).contains("CnAccountDialog"))
        // An existing account met on a social sign-in is told apart from a missing one.
        val social = openSignIn()
        // Sets the provider and calls signInWith directly, without the Facebook SDK round trip.
        social.second.viewModel.authProvider = login.handlers.LoginMethod.FACEBOOK
        social.second.viewModel.signInWith(app.model.AuthMode.FACEBOOK, "facebook-token-ada", login.handlers.AuthPage.SIGN_IN)
        AppHarness.settle()
        val alert = social.second.childFragmentManager.fragments.filterIsInstance<CommonAlertFragment>().single()
        // The alert takes its title as the titlekey argument, which is checked against
        // alert_create_account_title.
        assertEquals(social.first.getString(com.drareza.qpx.R.string.alert_create_account_title), alert.requireArguments().getString("titlekey"))
    }
}
