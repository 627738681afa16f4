/*
 * Tests three remote-config behaviours against a test server whose store is edited before anything
 * launches. The first checks that the config reaches Flutter as an updateConfig event, the second
 * that a forced update adds AppUpdateFragment, and the third that the review prompt keeps its
 * cool-downs. The server is started before each test and stopped after it.
 */
package app.config

import android.content.Intent
import android.os.Bundle
import com.drareza.qpx.AlertView
import com.drareza.qpx.App
import com.drareza.qpx.AppHarness
import com.drareza.qpx.RootActivity
import com.drareza.qpx.business.main.MainActivity
import com.drareza.qpx.flutter.MyFlutterBoostActivity
import io.flutter.host.DartMessenger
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
import com.drareza.qpx.business.login.AppUpdateFragment

/** The server's remote config reaches Flutter at the start, a forced update is shown, and the review prompt keeps its cool-downs. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigJobTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = AppHarness.startServer()
    }

    @After
    fun stop() = server.stop()

    /**
     * Gives writable access to the first remoteConfigs entry, so a test can change fields before
     * the app fetches the config.
     */
    @Suppress("UNCHECKED_CAST")
    private fun config() = (server.store["remoteConfigs"] as List<*>)[0] as MutableMap<String, Any?>

    private fun launch() {
        Robolectric.buildActivity(RootActivity::class.java).setup()
        AppHarness.settle()
    }

    @Test
    fun theConfigReachesFlutterAtTheStart() {
        launch()
        // Only callFlutter messages sent to Dart are kept; first throws if none carries the
        // updateConfig event, which fails the test.
        val sent = DartMessenger.main().sentToDart.filter { it.second.method == "callFlutter" }
            .map { it.second.arguments as Map<*, *> }.first { it["event"] == "updateConfig" }
        assertEquals("https://app.example/privacy", (sent["data"] as Map<*, *>)["privacyURL"])
    }

    @Test
    fun aForcedUpdateShowsTheUpdateDialog() {
        // Both the newest and the forced version numbers are raised to 2.7.0 before sign-in, so
        // the config the app reads asks for a forced update.
        for (version in listOf("newestVersion", "forcedVersion")) (config()[version] as MutableMap<String, Any?>)["number"] = "2.7.0"
        val main = AppHarness.startSignedIn("token-ada") as MainActivity
        AppHarness.settle()
        assertTrue(main.supportFragmentManager.fragments.any { it is AppUpdateFragment })
    }

    @Test
    fun requestReviewKeepsItsCoolDowns() {
        config()["isReviewRequestable"] = true
        config()["appstoreWriteReviewURL"] = "https://store.example/review"
        launch()
        val intent = Intent(App.instance, MyFlutterBoostActivity::class.java)
            .putExtra(MyFlutterBoostActivity.KEY_URL, "user/main").putExtra(MyFlutterBoostActivity.KEY_PARAMS, Bundle())
        val page = Robolectric.buildActivity(MyFlutterBoostActivity::class.java, intent).setup().get()
        // Review times are stored in whole seconds, so one day counts as 86400.
        val now = (System.currentTimeMillis() / 1000).toInt()
        val day = 86400
        // Each call stores an answer and a review time daysAgo days back, then asks for a review
        // and reports whether an AlertView was started. For example, "no" gives false at 59 days
        // and true at 61; "null" flips between 13 and 15; "yes" stays false even at 400 days.
        fun prompted(answer: String?, daysAgo: Int): Boolean {
            runBlocking {
                AppPreferences.saveReviewAnswer(answer ?: "")
                AppPreferences.saveReviewTime(now - daysAgo * day)
            }
            // Drains the activities already started, so the check below sees only what this
            // request starts.
            while (shadowOf(page).nextStartedActivity != null) Unit
            DartMessenger.callApp("requestReview", emptyMap())
            AppHarness.settle()
            return shadowOf(page).nextStartedActivity?.component?.className == AlertView::class.java.name
        }
        assertEquals(true, prompted(null, 0))
        assertEquals(false, prompted("no", 59))
        assertEquals(true, prompted("no", 61))
        assertEquals(false, prompted("null", 13))
        assertEquals(true, prompted("null", 15))
        assertEquals(false, prompted("yes", 400))
    }
}
