package com.drareza.qpx.business.questlist

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.node.RootForTest
import android.view.View
import android.view.ViewGroup
import app.DeepLinkRouter
import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.flutter.MyFlutterBoostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J9: `quest/list` shows the server's quests, pages on scroll, and a quest opens its detail page. */
@RunWith(RobolectricTestRunner::class)
class QuestListTest {
    private val server = AppHarness.startServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun questListShowsPagesAndOpensAQuest() {
        val main = AppHarness.startSignedIn("token-ada")
        DeepLinkRouter.route("quest/list", mapOf("type" to "all"))
        val screen = ComposeScreens.launchNext(main)!!
        assertTrue(screen is QuestListActivity)
        val texts = { ComposeScreens.texts(screen.window.decorView) }
        assertTrue(texts().toString(), "Golden Hour" in texts())
        scrollable(screen.window.decorView)!!.config[SemanticsActions.ScrollToIndex].action!!(11)
        ComposeScreens.settle()
        assertTrue(texts().toString(), "Quiet Rooms" in texts())
        assertTrue(ComposeScreens.click(screen.window.decorView, "Quiet Rooms"))
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(MyFlutterBoostActivity::class.java.name, detail.component?.className)
        assertEquals("quest/detail", detail.getStringExtra(MyFlutterBoostActivity.KEY_URL))
    }

    /** The list: the Compose node that scrolls to an index. */
    private fun scrollable(view: View): SemanticsNode? {
        fun find(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } ?: n.children.firstNotNullOfOrNull(::find)
        return (view as? RootForTest)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { scrollable(g.getChildAt(it)) } }
    }
}
