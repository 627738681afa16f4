package com.drareza.qpx

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the Compose job tests share: time that ends while an animation runs on, starting what a screen started, and reading and clicking Compose texts. */
object ComposeScreens {
    /** As AppHarness.settle, in steps of clock time: a screen whose loading animation runs on never lets the looper idle. */
    fun settle(rounds: Int = 20) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }

    /** Launches the activity that activity started, as the system would. */
    fun launchNext(activity: Activity): Activity? {
        val next: Intent = shadowOf(activity).nextStartedActivity ?: shadowOf(App.instance).nextStartedActivity ?: return null
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        val started = Robolectric.buildActivity(cls, next).setup().get()
        settle()
        return started
    }

    /** Clicks the first clickable Compose node under view whose merged texts hold text. */
    fun click(view: View, text: String): Boolean {
        fun find(n: SemanticsNode): SemanticsNode? {
            val own = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
            if (own && n.config.getOrNull(SemanticsActions.OnClick) != null) return n
            return n.children.firstNotNullOfOrNull(::find)
        }
        fun walk(v: View): SemanticsNode? = (v as? RootForTest)?.let { find(it.semanticsOwner.rootSemanticsNode) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        val node = walk(view) ?: return false
        node.config[SemanticsActions.OnClick].action!!.invoke()
        return true
    }

    /** The texts of the Compose semantics trees under view. */
    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            n.children.forEach(::node)
        }
        fun walk(v: View) {
            if (v is RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }
}
