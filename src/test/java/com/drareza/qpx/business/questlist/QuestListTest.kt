/*
 * Opens the list by its route and reads texts only through shown, which first runs frames and lays
 * out each Compose root by hand. Paging is driven by the list's ScrollToIndex semantics action,
 * and the opened quest is checked by the Intent the list started, not by running that activity.
 * QuestSeriesTest reuses shown.
 */
package com.drareza.qpx.business.questlist

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.flutter.MyFlutterBoostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** `quest/list` shows the server's quests, pages on scroll, and a quest opens its detail page. */
@RunWith(RobolectricTestRunner::class)
class QuestListTest {
    private val server = ComposeScreens.server()

    @Test
    fun questListShowsPagesAndOpensAQuest() {
        AppHarness.signIn("token-ada")
        val screen = ComposeScreens.open("quest/list", mapOf("type" to "all"))
        assertTrue(screen is QuestListActivity)
        assertTrue(shown(screen).toString(), "Golden Hour" in shown(screen))
        // The list: the node that scrolls to an index.
        ComposeScreens.nodes(screen).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!(11)
        assertTrue(shown(screen).toString(), "Quiet Rooms" in shown(screen))
        assertTrue(ComposeScreens.click(screen.window.decorView, "Quiet Rooms"))
        // nextStartedActivity removes the Intent it returns, so it is read once and kept in
        // detail.
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(MyFlutterBoostActivity::class.java.name, detail.component?.className)
        assertEquals("quest/detail", detail.getStringExtra(MyFlutterBoostActivity.KEY_URL))
    }

    companion object {
        /** The Compose texts of [screen] once its lists have loaded: a device lays out each frame, Robolectric draws none, so the test does. */
        fun shown(screen: Activity): List<String> {
            // Five rounds of four frames, each round ending in a forced measure and layout of
            // every Compose root, give lists that load after opening time to be composed and laid
            // out.
            repeat(5) { ComposeScreens.settle(4); ComposeScreens.roots(screen.window.decorView).forEach { it.measureAndLayoutForTest() } }
            return ComposeScreens.texts(screen.window.decorView)
        }
    }
}
