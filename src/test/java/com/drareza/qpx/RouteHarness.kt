package com.drareza.qpx

import android.app.Activity
import android.provider.Settings
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import java.nio.file.Files
import java.nio.file.Paths
import server.StandInServer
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

/** What the quest job tests share: the app started with a session, a route opened as the app opens it, the screen's texts. */
object RouteHarness {
    private var server: StandInServer? = null

    /**
     * The stand-in server, one for the test run: the app builds its GraphQL client once and keeps it,
     * so every test talks to the first server's port. Each test gets the data file's store afresh.
     */
    fun server(): StandInServer {
        val running = server ?: AppHarness.startServer().also { server = it }
        val fresh: Map<String, Any?> = Files.newBufferedReader(Paths.get(StandInServer.DATA_FILE)).use {
            @Suppress("UNCHECKED_CAST")
            GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create().fromJson(it, Map::class.java) as Map<String, Any?>
        }
        running.store.clear()
        running.store.putAll(fresh)
        Settings.Secure.putString(App.instance.contentResolver, Settings.Secure.ANDROID_ID, "5f0c2a9e3b7d4c11")
        return running
    }

    /** Starts the launcher with the stored session, then opens [route] from it and starts the activity the route asks for. */
    fun open(route: String, extras: Map<String, Any?> = emptyMap()): Activity {
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        AppHarness.settle()
        while (shadowOf(App.instance).nextStartedActivity != null) Unit
        DeepLinkRouter.route(route, extras)
        return startNext(root)!!
    }

    /** Starts the activity [from] (or the app) asked for last, as the system would. */
    fun startNext(from: Activity? = null): Activity? {
        val intent = (from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(App.instance).nextStartedActivity) ?: return null
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        AppHarness.settle()
        return activity
    }

    /** The Compose semantics nodes of [activity]'s window, unmerged, in tree order. */
    fun nodes(activity: Activity): List<SemanticsNode> = nodes(activity.window.decorView)

    /** The Compose semantics nodes under [root] (a dialog's window, say). */
    fun nodes(root: View): List<SemanticsNode> = ArrayList<SemanticsNode>().also { collect(root, it) }

    /** The texts the user sees: Compose texts and view texts. */
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** Clicks the nearest clickable node holding [text], as a tap on it would. */
    fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    /** Clicks the nearest clickable node under [root] holding [text]. */
    fun click(root: View, text: String) {
        val node = nodes(root).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!()
        AppHarness.settle()
    }

    private fun collect(view: View, out: MutableList<SemanticsNode>) {
        if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun walk(node: SemanticsNode, out: MutableList<SemanticsNode>) {
        out.add(node)
        node.children.forEach { walk(it, out) }
    }
}
