/*
 * Drives the sign-up screen of LoginSignupActivity under Robolectric against a StandInServer that
 * is started before each test and stopped after it. openSignUp builds the activity with
 * KEY_IS_LOGIN false and returns it with its SignUpFragment. signUpByEmail fills that fragment and
 * submits it. assertNewUserOnboarded then checks the stored access token and the next activity
 * started. Setup starts the server first, then loads the remote config and turns on the AppsFlyer
 * debug log, before any screen opens, because one test reads that log back through ShadowLog.
 */
package com.drareza.qpx.business.login

import android.app.Activity
import android.content.Intent
import android.view.View
import app.config.RemoteConfigManager
import com.appsflyer.AppsFlyerLib
import com.drareza.qpx.AppHarness
import com.drareza.qpx.R
import com.drareza.qpx.flutter.MyFlutterBoostActivity
import com.facebook.internal.FacebookInitProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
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
import org.robolectric.shadows.ShadowLog
import server.StandInServer
import storage.AppPreferences

/** Sign up by email, and with a referral code (offered when the remote config allows it), with the server's refusals. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    /**
     * Started anew in startServer for every test. Its store is the map the assertions read
     * accounts and users from.
     */
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = AppHarness.startServer()
        // The host's part: Android creates the manifest's providers at start, Robolectric only on demand.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.drareza.qpx.FacebookInitProvider")
        // The splash loads the remote config before the guide offers sign-up.
        runBlocking { RemoteConfigManager.loadRemoteConfig() }
        // AppsFlyer names each event it sends in its debug log.
        AppsFlyerLib.getInstance().setDebugLog(true)
    }

    @After
    fun stopServer() = server.stop()

    private fun openSignUp(): Pair<LoginSignupActivity, SignUpFragment> {
        val intent = Intent().putExtra(LoginSignupActivity.KEY_IS_LOGIN, false)
        val activity = Robolectric.buildActivity(LoginSignupActivity::class.java, intent).setup().get()
        // Settles before the lookup so the sign-up fragment, added while the activity starts, is
        // found by its tag. The cast throws if the tag finds nothing or a different fragment.
        AppHarness.settle(2)
        return activity to activity.supportFragmentManager.findFragmentByTag(LoginSignupActivity.SIGNUP_FRAGMENT) as SignUpFragment
    }

    /**
     * The bindings are used as they stand: titleInput takes the email, descriptionInput the
     * password, and loginLink submits. The agreement box is checked on every call, so repeated
     * submissions on one fragment each go out with it set.
     */
    private fun signUpByEmail(fragment: SignUpFragment, email: String, password: String) {
        fragment.binding.titleInput.setText(email)
        fragment.binding.descriptionInput.setText(password)
        fragment.binding.agreeCheckBox.isChecked = true
        fragment.binding.loginLink.performClick()
        // Settles once after the click so the server's answer has reached the fragment before the
        // caller asserts.
        AppHarness.settle()
    }

    /** Signed in as a new user, who is sent to the onboarding welcome. */
    private fun assertNewUserOnboarded(activity: Activity) {
        // A new user's token begins with token-u. The token is also the assertion message, so a
        // failure shows what was stored.
        val token = runBlocking { AppPreferences.getAccessToken() }.accessToken
        assertTrue(token, token.startsWith("token-u"))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MyFlutterBoostActivity::class.java.name, next?.component?.className)
        // The !! cannot fail here: a null next would already have failed the class-name comparison
        // above.
        assertEquals("onboarding/welcome", next!!.getStringExtra(MyFlutterBoostActivity.KEY_URL))
    }

    @Test
    fun emailSignUpCreatesTheAccountAndOpensOnboarding() {
        val (activity, fragment) = openSignUp()
        // The referral code offer is visible before anything is typed, which relies on the remote
        // config loaded in setup.
        assertEquals(View.VISIBLE, fragment.binding.referCodeTextView.visibility)
        signUpByEmail(fragment, "new@mail.test", "longsecret")
        assertTrue(server.store["accounts"].toString().contains("new@mail.test"))
        // Matches the AppsFlyer log by tag prefix and message suffix, so the sign_up_email event
        // is found whatever else the line holds.
        assertTrue(ShadowLog.getLogs().any { it.tag.startsWith("AppsFlyer_") && it.msg.endsWith("sendTrackingWithEvent: sign_up_email") })
        assertNewUserOnboarded(activity)
    }

    @Test
    fun emailSignUpRefusalsShowTheirMessages() {
        // Three submissions on the same fragment, each refused: an already registered email, a
        // malformed one, and a password that is too short.
        val (_, fragment) = openSignUp()
        signUpByEmail(fragment, "ada@mail.test", "longsecret")
        // The registered email puts email_already_error in titleLabel and also opens
        // AccountExistDialogFragment as a child of the sign-up fragment.
        assertEquals(fragment.getString(R.string.email_already_error), fragment.binding.titleLabel.text.toString())
        assertTrue(fragment.childFragmentManager.fragments.any { it is AccountExistDialogFragment })
        signUpByEmail(fragment, "not-an-email", "longsecret")
        assertEquals(fragment.getString(R.string.internet_error_email), fragment.binding.titleLabel.text.toString())
        signUpByEmail(fragment, "new@mail.test", "short")
        // The short password's message goes to descriptionLabel, the label under the password, not
        // to titleLabel.
        assertEquals(fragment.getString(R.string.internet_error_account), fragment.binding.descriptionLabel.text.toString())
    }

    /**
     * Gives user u1 the referral code ADAREF01 in the store before the screen opens, which makes
     * it the code the server will accept. The cast to mutable maps is unchecked, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun googleSignUpChecksTheReferralCodeFirst() {
        (server.store["users"] as List<MutableMap<String, Any?>>).first { it["id"] == "u1" }["referralCode"] = "ADAREF01"
        val (activity, fragment) = openSignUp()
        fragment.binding.referCodeCheckbox.isChecked = true
        assertEquals(View.VISIBLE, fragment.binding.referNumberEdit.visibility)
        fragment.binding.agreeCheckBox.isChecked = true
        fragment.binding.notifyCheckBox.isChecked = true
        // Both bad codes are refused before Google sign-in starts. ADA01 gets the length error,
        // and NOSUCH01 the unknown-code error. Each time referErrorTextView shows the message and
        // nothing is started for a result.
        for ((code, error) in listOf("ADA01" to R.string.referral_length_error, "NOSUCH01" to R.string.referral_code_error)) {
            fragment.binding.amountInput.setText(code)
            fragment.binding.iconBottom.performClick()
            AppHarness.settle()
            assertEquals(fragment.getString(error), fragment.binding.referErrorTextView.text.toString())
            assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
        }
        fragment.binding.amountInput.setText("ADAREF01")
        fragment.binding.iconBottom.performClick()
        AppHarness.settle()
        // With the valid code, the click on iconBottom starts Google's sign-in for a result. Its
        // intent is kept so the answer can be delivered back to that request.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        // Google's sign-in page answers with the new account it signed in, carrying the ID token.
        val account = GoogleSignInAccount.zaa("g-new", "google-id-new", "new@gmail.test", null, null, null, null, Long.MAX_VALUE / 1000, "new", emptySet<Scope>())
        // Delivers RESULT_OK with the account and a success status under the extra keys the Google
        // sign-in library reads its result from.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        AppHarness.settle()
        // The stored accounts now contain google-id-new, a value carried only by the Google
        // answer, so the account was created from it.
        assertTrue(server.store["accounts"].toString().contains("google-id-new"))
        assertNewUserOnboarded(activity)
    }
}
