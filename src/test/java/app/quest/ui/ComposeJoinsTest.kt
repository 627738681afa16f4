package app.quest.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import android.view.View
import android.view.ViewGroup
import android.os.Looper
import membership.reward.Tab
import membership.reward.TabPageContent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The lowered code of the first commit runs on the real Compose runtime through the joins: it
 * composes, recomposes after a state change and shows its texts, with every group it opens closed.
 * Its `@Composable` source composes beside it on the same runtime.
 */
// App.onCreate is not what is tested here (App comes into the build with its part).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeJoinsTest {
    @Before
    fun wake() = com.drareza.qpx.AppHarness.wakeCompose()

    @Test
    fun loweredButtonContentComposesAndRecomposes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val label = mutableStateOf("Save draft")
        // The unchecked cast lets ButtonLambda be called as a Row's content; `this` passes the
        // Row's scope.
        activity.setContent {
            Row {
                // The app hands this lowered (scope, composer, changed) lambda to a button's row content.
                @Suppress("UNCHECKED_CAST")
                (ButtonLambda(label.value, TextStyle(fontSize = 14.sp), 0) as @Composable RowScope.() -> Unit)(this)
            }
        }
        // Texts come from the semantics tree, so only what the composition shows counts.
        assertEquals(listOf("Save draft"), texts(activity))

        label.value = "Preview"
        // texts() idles the main looper first, which runs the recomposition the new value
        // schedules.
        assertEquals(listOf("Preview"), texts(activity))
    }

    @Test
    fun composableTabPageShowsItsTexts() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tabs = listOf(Tab("Referral reward", "Invite a friend and both of you get coins"))
        activity.setContent {
            // As MembershipRewardContent hands each page of its pager to TabPageContent.
            HorizontalPager(state = rememberPagerState { tabs.size }) { page -> TabPageContent(page, tabs, 40) }
        }
        // One tab gives the pager one page, so both texts come from that page.
        assertEquals(listOf("Referral reward", "Invite a friend and both of you get coins"), texts(activity))
    }

    private fun texts(activity: ComponentActivity): List<String> {
        // Runs the pending frames and recompositions, so the tree read below is current.
        shadowOf(Looper.getMainLooper()).idle()
        val out = ArrayList<String>()
        fun visit(view: View) {
            // Each Compose root in the view tree is read unmerged, so nested texts appear one by
            // one.
            if (view is RootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        visit(activity.window.decorView)
        return out
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        // A node's texts come first, then its children's, depth-first in tree order.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        node.children.forEach { collect(it, out) }
    }
}
