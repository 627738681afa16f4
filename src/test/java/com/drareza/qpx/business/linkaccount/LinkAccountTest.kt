/*
 * Signs a user in with given link states for Google and Facebook, opens the linked-accounts route
 * from a Flutter settings host, and toggles its Compose switches. Linking starts the provider's
 * sign-in for a result, which the test answers with a built account or access token. Unlinking
 * goes through a Disconnect confirmation. Outcomes are checked in the stored user's
 * authentications and in the switch state, and refusals by the error dialog's text.
 */
package com.drareza.qpx.business.linkaccount

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.DeepLinkRouter
import com.drareza.qpx.App
import com.drareza.qpx.flutter.MyFlutterBoostActivity
import kotlinx.coroutines.runBlocking
import user.CurrentUserHolder
import com.drareza.qpx.AppHarness
import com.facebook.AccessToken
import com.facebook.internal.FacebookInitProvider
import com.facebook.login.LoginClient
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** Route user/setting/linked: link an account through its provider, unlink one, and the 10045/10046 refusals. */
@RunWith(RobolectricTestRunner::class)
class LinkAccountTest {
    /**
     * An empty rule launches nothing. It finds the Compose content of the activities that
     * Robolectric builds below.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = AppHarness.startServer()
        // The host's part: Android creates the manifest's providers at start, Robolectric only on demand.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.drareza.qpx.FacebookInitProvider")
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Returns the stored user's own mutable map, so writing to it changes what the server answers.
     */
    @Suppress("UNCHECKED_CAST")
    private fun user(id: String) = (server.store["users"] as List<MutableMap<String, Any?>>).first { it["id"] == id }

    /**
     * first throws if the user has no entry for that platform.
     */
    @Suppress("UNCHECKED_CAST")
    private fun linked(id: String, platform: String) =
        (user(id)["authentications"] as List<Map<String, Any?>>).first { it["platform"] == platform }["isBind"]

    /** Signs the user in with these linked states and opens the route from the Flutter settings page. */
    private fun openLinkedAccounts(token: String, userId: String, google: Boolean, facebook: Boolean): LinkAccountActivity {
        // These are written before signing in, so the user loaded afterwards carries these link
        // states.
        user(userId)["authentications"] = listOf(
            mutableMapOf("__typename" to "AuthenticationAccount", "platform" to "GOOGLE_OAUTH2", "isBind" to google),
            mutableMapOf("__typename" to "AuthenticationAccount", "platform" to "FACEBOOK", "isBind" to facebook))
        AppHarness.signIn(token)
        // runBlocking waits until CurrentUserHolder has reloaded the user before any screen opens.
        runBlocking { CurrentUserHolder.refresh() }
        // The Flutter settings page that lists "linked accounts" opens the route.
        val settings = Intent(App.instance, MyFlutterBoostActivity::class.java).putExtra(MyFlutterBoostActivity.KEY_URL, "user/setting").putExtra(MyFlutterBoostActivity.KEY_PARAMS, android.os.Bundle())
        val main = Robolectric.buildActivity(MyFlutterBoostActivity::class.java, settings).setup().get()
        AppHarness.settle(4)
        // The route is taken while the settings host is up, and the started intent is then read
        // from that host's record.
        DeepLinkRouter.route("user/setting/linked", emptyMap())
        val started = shadowOf(main).nextStartedActivity
        assertEquals(LinkAccountActivity::class.java.name, started?.component?.className)
        val screen = Robolectric.buildActivity(LinkAccountActivity::class.java, started).setup().get()
        AppHarness.settle(4)
        return screen
    }

    /**
     * Toggleable nodes come in screen order: 0 is Google and 1 is Facebook, as the store checks
     * below show.
     */
    private fun switch(index: Int) = compose.onAllNodes(isToggleable())[index]

    @Test
    fun linkThroughGoogleAndUnlinkFacebook() {
        val screen = openLinkedAccounts("token-ada", "u1", google = false, facebook = true)
        switch(0).performClick()
        val started = shadowOf(screen).nextStartedActivityForResult.intent
        // Google's sign-in page answers with the account it signed in, carrying the ID token.
        val account = GoogleSignInAccount.zaa("g-ada", "google-id-ada", "ada@mail.test", null, null, null, null, Long.MAX_VALUE / 1000, "ada", emptySet<Scope>())
        // Delivers the provider's answer to the screen's result callback, as if the sign-in page
        // had returned.
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        AppHarness.settle()
        assertEquals(true, linked("u1", "GOOGLE_OAUTH2"))
        switch(0).assertIsOn()
        switch(1).performClick()
        // Unlinking waits on a confirmation, and the Disconnect tap gives it.
        compose.onNodeWithText("Disconnect").performClick()
        AppHarness.settle()
        assertEquals(false, linked("u1", "FACEBOOK"))
        switch(1).assertIsOff()
    }

    @Test
    fun refusedLinkAndUnlinkShowTheErrorDialog() {
        val screen = openLinkedAccounts("token-ben", "u2", google = true, facebook = false)
        // Facebook's login page answers with an access token that belongs to another user's account (10045).
        switch(1).performClick()
        val started = shadowOf(screen).nextStartedActivityForResult.intent
        // The request that the Facebook SDK packed into the intent is read back, so the token's
        // application id and the result match that request.
        val request = started.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<LoginClient.Request>("request")!!
        val token = AccessToken("facebook-token-ada", request.applicationId, "fb-ada", listOf("public_profile"), null, null, null, null, null, null)
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)))
        AppHarness.settle()
        // Both refusals show the same error text, which is looked up by resource id.
        compose.onNodeWithText(screen.getString(2131820769)).assertExists()
        // Confirm dismisses the dialog before the next step.
        compose.onNodeWithText("Confirm").performClick()
        AppHarness.settle(2)
        // Ben's Google account is his only way to sign in (10046).
        switch(0).performClick()
        compose.onNodeWithText("Disconnect").performClick()
        AppHarness.settle()
        // The refused unlink leaves the store unchanged and the switch on.
        assertEquals(true, linked("u2", "GOOGLE_OAUTH2"))
        compose.onNodeWithText(screen.getString(2131820769)).assertExists()
        switch(0).assertIsOn()
    }
}
