/*
 * Launches the app through AppHarness with a stored token and follows the launcher's next step. It
 * expects MainActivity for token-ada and the Flutter onboarding route for token-ben. It expects
 * the error view in place of the splash when the server is stopped.
 */
package com.drareza.qpx

import android.view.View
import com.drareza.qpx.business.main.MainActivity
import com.drareza.qpx.common.views.ErrorStateView
import com.drareza.qpx.flutter.MyFlutterBoostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** With a stored session the launcher checks the user and opens the main screen or the onboarding; with the server out of reach the remote config fails and the error view shows. */
@RunWith(RobolectricTestRunner::class)
class SessionStartTest {
    private val server = ComposeScreens.server()

    @Test
    fun onboardedUserReachesTheMainScreen() {
        val screen = AppHarness.startSignedIn("token-ada")
        assertTrue(screen is MainActivity)
        assertEquals("ada", user.CurrentUserHolder.current()?.username)
    }

    @Test
    fun userWhoDidNotFinishOnboardingIsSentToIt() {
        val root = AppHarness.launch("token-ben")
        // The launcher's started intent is read from Robolectric's record and is not run.
        val next = shadowOf(root).nextStartedActivity
        assertEquals(MyFlutterBoostActivity::class.java.name, next?.component?.className)
        assertEquals("onboarding/welcome", next!!.getStringExtra(MyFlutterBoostActivity.KEY_URL))
        // The launcher finishes itself after handing over to onboarding.
        assertTrue(root.isFinishing)
    }

    @Test
    fun offlineStartShowsTheErrorViewInsteadOfTheSplash() {
        // Stopping the server before launch makes the remote config request fail.
        server.stop()
        val root = AppHarness.launch("token-ada")
        val error = root.findViewById<ErrorStateView>(R.id.errorStateView)!!
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.lottieAnimationView)!!.visibility)
        assertTrue(error.descriptionText!!.isNotEmpty())
        // Nothing is started while the error view is up.
        assertNull(shadowOf(root).nextStartedActivity)
    }
}
