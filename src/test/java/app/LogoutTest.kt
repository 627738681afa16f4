/*
 * Signs in against the running server, then clears the started-activity queue and the log of
 * messages sent to Dart. Only then does it call cleanLocalAccount, so every later assertion sees
 * the logout's effects alone. It checks that the stored access token is empty, that an
 * updateAccount event went to Dart on the main channel, and that the guide screen starts as a new
 * task.
 */
package app

import android.content.Intent
import com.drareza.qpx.App
import com.drareza.qpx.AppHarness
import com.drareza.qpx.business.guide.GuideFragment
import com.drareza.qpx.common.activities.FragmentStackActivity
import com.drareza.qpx.common.activities.HeadlessFragmentStackActivity
import io.flutter.host.DartMessenger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.AppPreferences

/** Flutter's cleanLocalAccount signs the user out, tells Flutter the account changed and restarts at the guide. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @Test
    fun cleanLocalAccountSignsOutAndRestartsAtTheGuide() {
        val server = AppHarness.startServer()
        try {
            AppHarness.startSignedIn("token-ada")
            // Sign-in itself starts screens and posts to Dart; clearing both here keeps those from
            // being mistaken for logout results.
            shadowOf(App.instance).clearNextStartedActivities()
            DartMessenger.main().sentToDart.clear()
            DartMessenger.callApp("cleanLocalAccount", emptyMap())
            AppHarness.settle()
            // getAccessToken suspends, so runBlocking waits for the stored value.
            assertEquals("", runBlocking { AppPreferences.getAccessToken().accessToken })
            assertTrue(DartMessenger.main().sentToDart.any { (channel, call) ->
                channel == "flutter/channel/main" && call.method == "callFlutter" && (call.arguments as Map<*, *>)["event"] == "updateAccount"
            })
            val guide = shadowOf(App.instance).nextStartedActivity
            assertEquals(HeadlessFragmentStackActivity::class.java.name, guide?.component?.className)
            assertEquals(GuideFragment::class.java.name, guide!!.getStringExtra(FragmentStackActivity.KEY_FRAGMENT))
            val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The and keeps only the two task bits, so other flags on the intent don't matter;
            // both must be set for the result to equal newTask.
            assertEquals(newTask, guide.flags and newTask)
        } finally {
            server.stop()
        }
    }
}
