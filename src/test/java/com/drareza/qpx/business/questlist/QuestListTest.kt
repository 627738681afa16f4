package com.drareza.qpx.business.questlist

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.drareza.qpx.AppHarness
import com.drareza.qpx.RouteHarness
import com.drareza.qpx.flutter.MyFlutterBoostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** J9: `quest/list` shows the server's quests, pages on scroll, and a quest opens its detail page. */
@RunWith(RobolectricTestRunner::class)
class QuestListTest {
    private val server: StandInServer = RouteHarness.server()

    @Test
    fun questListShowsPagesAndOpensAQuest() {
        AppHarness.signIn("token-ada")
        val screen = RouteHarness.open("quest/list", mapOf("type" to "all"))
        assertTrue(screen is QuestListActivity)
        assertTrue(RouteHarness.texts(screen).toString(), "Golden Hour" in RouteHarness.texts(screen))
        val list = RouteHarness.nodes(screen).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        list.config[SemanticsActions.ScrollToIndex].action!!(11)
        AppHarness.settle()
        assertTrue(RouteHarness.texts(screen).toString(), "Quiet Rooms" in RouteHarness.texts(screen))
        RouteHarness.click(screen, "Quiet Rooms")
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(MyFlutterBoostActivity::class.java.name, detail.component?.className)
        assertEquals("quest/detail", detail.getStringExtra(MyFlutterBoostActivity.KEY_URL))
    }
}
