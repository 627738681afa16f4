package com.drareza.qpx.flutter

import android.content.Intent
import android.os.Bundle
import app.DeepLinkRouter
import com.drareza.qpx.App
import com.drareza.qpx.AppHarness
import io.flutter.host.DartMessenger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The Flutter page container: routes no native screen handles open a Flutter page, and Flutter's page calls act on the activity stack. */
@RunWith(RobolectricTestRunner::class)
class FlutterPageContainerTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = AppHarness.startServer()
        AppHarness.signIn("token-ada")
    }

    @After
    fun stop() {
        // An empty page list is sent after each test, so a list set by one test does not carry
        // into the next.
        DartMessenger.callApp("initialize", mapOf("pages" to emptyList<String>()))
        server.stop()
    }

    private fun page(url: String): MyFlutterBoostActivity {
        val intent = Intent(App.instance, MyFlutterBoostActivity::class.java)
            .putExtra(MyFlutterBoostActivity.KEY_URL, url).putExtra(MyFlutterBoostActivity.KEY_PARAMS, Bundle())
        return Robolectric.buildActivity(MyFlutterBoostActivity::class.java, intent).setup().get()
    }

    @Test
    fun aRouteNoNativeScreenHandlesOpensAFlutterPage() {
        val user = page("user/main")
        // Flutter's open names a route that no native screen takes, and its data map becomes the
        // new page's params.
        DartMessenger.callApp("open", mapOf("route" to "quest/detail", "data" to mapOf("id" to "q1")))
        // Settled before reading, so work the open posts to the looper has run.
        AppHarness.settle()
        val opened = shadowOf(user).nextStartedActivity
        assertEquals(MyFlutterBoostActivity::class.java.name, opened.component?.className)
        assertEquals("quest/detail", opened.getStringExtra(MyFlutterBoostActivity.KEY_URL))
        assertEquals("q1", opened.getBundleExtra(MyFlutterBoostActivity.KEY_PARAMS)!!.getString("id"))
        // The new page only tells Dart of its route once it is built. Every page sends pushRoute,
        // so the last one sent is taken.
        Robolectric.buildActivity(MyFlutterBoostActivity::class.java, opened).setup()
        val pushed = DartMessenger.main().sentToDart.last { it.second.method == "pushRoute" }.second.arguments as Map<*, *>
        assertEquals("quest/detail", pushed["pageName"])
        assertEquals("q1", (pushed["arguments"] as Map<*, *>)["id"])
    }

    @Test
    fun initializeBlocksPagesOutsideItsList() {
        val user = page("user/main")
        // With a page list set, only listed routes start a page. The unlisted quest/detail starts
        // nothing, so the next started activity is null.
        DartMessenger.callApp("initialize", mapOf("pages" to listOf("user/main", "onboarding/welcome")))
        DeepLinkRouter.route("quest/detail", emptyMap())
        assertNull(shadowOf(user).nextStartedActivity)
        DeepLinkRouter.route("onboarding/welcome", emptyMap())
        assertEquals("onboarding/welcome", shadowOf(user).nextStartedActivity.getStringExtra(MyFlutterBoostActivity.KEY_URL))
    }

    @Test
    fun popFinishesPagesBySkipCountOrDownToAnIndex() {
        // Four pages, the last a second quest/detail. The snapshot lists them bottom first and
        // keeps the duplicate.
        val pages = listOf(page("user/main"), page("quest/detail"), page("onboarding/welcome"), page("quest/detail"))
        val snapshot = DartMessenger.callApp("snapshotViewControllers", emptyMap()).value as Map<*, *>
        assertEquals(listOf("user/main", "quest/detail", "onboarding/welcome", "quest/detail"),
            (snapshot["viewControllers"] as List<*>).map { (it as Map<*, *>)["name"] })
        // skip 1 finishes only the top page.
        DartMessenger.callApp("pop", mapOf("skip" to 1))
        assertEquals(listOf(false, false, false, true), pages.map { it.isFinishing })
        // index 0 finishes every page above the bottom one. The top page, already finishing, stays
        // so.
        DartMessenger.callApp("pop", mapOf("index" to 0))
        assertEquals(listOf(false, true, true, true), pages.map { it.isFinishing })
    }

    @Test
    fun notifyViewControllerBlocksBackOnItsPage() {
        val quest = page("quest/detail")
        // The uuid of the top and only page, which notifyViewController addresses.
        val uuid = ((DartMessenger.callApp("snapshotViewControllers", emptyMap()).value as Map<*, *>)["viewControllers"] as List<*>)
            .map { it as Map<*, *> }.last()["uuid"] as String
        assertTrue(uuid.isNotEmpty())
        // Settled after each notify, so the new back setting applies before back is pressed. While
        // disabled, back leaves the page open.
        DartMessenger.callApp("notifyViewController", mapOf("uuid" to uuid, "data" to mapOf("backResponseType" to "disabled")))
        AppHarness.settle()
        quest.onBackPressed()
        assertFalse(quest.isFinishing)
        DartMessenger.callApp("notifyViewController", mapOf("uuid" to uuid, "data" to mapOf("backResponseType" to "enabled")))
        AppHarness.settle()
        quest.onBackPressed()
        assertTrue(quest.isFinishing)
    }
}
