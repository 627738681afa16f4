package com.drareza.qpx

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.DeepLinkRouter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration

/** What the screen job tests share: a server for tests with no @After, a route opened as the app opens it, starting what a screen started, and reading and clicking Compose texts. */
object ComposeScreens {
    /**
     * Only the tests that call server() share this field, so one such server runs at a time.
     */
    private var server: StandInServer? = null

    /** A fresh stand-in server (AppHarness.startServer) for a test with no @After of its own: the one the previous such test started is stopped. */
    fun server(): StandInServer {
        // Stopped first, so the new server does not run alongside the previous test's.
        server?.stop()
        return AppHarness.startServer().also { server = it }
    }

    /** Gives Ada (user u1 of [server]'s store) the feature [type] with [status] alone; returns her row. */
    fun feature(server: StandInServer, type: String, status: String): MutableMap<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        val ada = (server.store["users"] as List<MutableMap<String, Any?>>).first { it["id"] == "u1" }
        // Replaces the whole list, so any feature u1 had before is gone.
        ada["userFeatures"] = listOf(mapOf("__typename" to "UserFeature", "type" to type, "status" to status))
        return ada
    }

    /** As AppHarness.settle, in steps of clock time: a screen whose loading animation runs on never lets the looper idle. */
    fun settle(rounds: Int = 20) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }

    /**
     * Starts the launcher with the stored session and the screen it opens, then opens [route] from that screen;
     * returns the activity the route starts, or the screen itself when the route switches it in place.
     */
    fun open(route: String, extras: Map<String, Any?> = emptyMap()): Activity {
        // Uses whatever session is stored; the caller signs in first.
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        AppHarness.settle()
        // Fails here when the launcher opened no screen.
        val main = startNext(root)!!
        // Each read removes an intent, so this drains what the app started earlier and the route's
        // start is not taken for a leftover.
        while (shadowOf(App.instance).nextStartedActivity != null) Unit
        DeepLinkRouter.route(route, extras)
        // When the route starts nothing, it switched the current screen in place.
        return startNext(main) ?: main.also { AppHarness.settle() }
    }

    /** Starts the activity [from] (or the app) asked for last, as the system would. */
    fun startNext(from: Activity? = null): Activity? {
        // The activity's own queue is checked first, then the application's, where starts made
        // with the app context land.
        val intent = (from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(App.instance).nextStartedActivity) ?: return null
        // asSubclass throws when the component is not an Activity.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        settle()
        return activity
    }

    /** The Compose roots under [view], in tree order. */
    fun roots(view: View): List<RootForTest> =
        listOfNotNull(view as? RootForTest) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    /** The Compose semantics nodes of [activity]'s window, unmerged, in tree order. */
    fun nodes(activity: Activity): List<SemanticsNode> = nodes(activity.window.decorView)

    /** The Compose semantics nodes under [root] (a dialog's window, say), unmerged, in tree order. */
    fun nodes(root: View): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        // The unmerged tree keeps a button's label as its own node, so a text can be found inside
        // a merged button.
        return roots(root).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** The Compose texts of [activity]'s window. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The Compose texts under [root]. */
    fun texts(root: View): List<String> = nodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** Clicks the nearest clickable node holding [text] in [activity]'s window, as a tap on it would. */
    fun click(activity: Activity, text: String): Boolean = click(activity.window.decorView, text)

    /** Clicks the nearest clickable node under [root] holding [text] and lets the app's work run; false when there is none. */
    fun click(root: View, text: String): Boolean {
        // The first node in tree order that shows the text wins. Walking up its parents finds the
        // button that a label sits in.
        val node = nodes(root).filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            .firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            ?: return false
        // Calls the click action directly, with no touch events and no hit testing.
        node.config[SemanticsActions.OnClick].action!!()
        AppHarness.settle()
        return true
    }
}
