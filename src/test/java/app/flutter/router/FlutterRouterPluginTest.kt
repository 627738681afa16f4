/*
 * Sends pushNativeRoute on the Pigeon channel with a one-element RouteParams list. It checks both
 * the reply, a map holding a null result, and the activity started from the main screen:
 * QuestListActivity with the arguments as extras. The server is stopped in finally, so a failed
 * assertion does not leave it running.
 */
package app.flutter.router

import com.drareza.qpx.AppHarness
import com.drareza.qpx.business.questlist.QuestListActivity
import io.flutter.host.DartMessenger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** FlutterBoost's pushNativeRoute from a Flutter page reaches the app's router plugin, whose delegate App set, and opens the route's native screen. */
@RunWith(RobolectricTestRunner::class)
class FlutterRouterPluginTest {
    @Test
    fun pushNativeRouteOpensTheNativeScreenOfTheRoute() {
        val server = AppHarness.startServer()
        try {
            val main = AppHarness.startSignedIn("token-ada")
            // Activities started during sign-in are cleared, so nextStartedActivity returns only
            // the one the route opens.
            shadowOf(main).clearNextStartedActivities()
            val params = RouteParams().apply { pageName = "quest/list"; arguments = mapOf("type" to "featured") }
            val reply = DartMessenger.main().send("dev.flutter.pigeon.NativeRouterApi.pushNativeRoute", arrayListOf(params))
            assertEquals(mapOf("result" to null), reply.value)
            val opened = shadowOf(main).nextStartedActivity
            assertEquals(QuestListActivity::class.java.name, opened?.component?.className)
            // The arguments map's type entry arrives as a string extra under the same key.
            assertEquals("featured", opened!!.getStringExtra("type"))
            // Without arguments the route opens with none.
            val bare = RouteParams().apply { pageName = "quest/list"; arguments = null }
            assertEquals(mapOf("result" to null), DartMessenger.main().send("dev.flutter.pigeon.NativeRouterApi.pushNativeRoute", arrayListOf(bare)).value)
            assertEquals(QuestListActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        } finally {
            server.stop()
        }
    }
}
