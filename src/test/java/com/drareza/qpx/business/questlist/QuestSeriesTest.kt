package com.drareza.qpx.business.questlist

import app.DeepLinkRouter
import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10: `quest/series/list` shows the active or the archived series, and a series shows its active and its ended quests. */
@RunWith(RobolectricTestRunner::class)
class QuestSeriesTest {
    private val server = ComposeScreens.server()

    @Test
    fun seriesListsOpenASeriesWithItsActiveAndEndedQuests() {
        AppHarness.signIn("token-ada")
        val archived = ComposeScreens.open("quest/series/list", mapOf("type" to "archived"))
        val texts = QuestListTest::shown
        assertTrue(texts(archived).toString(), "Old Film" in texts(archived))
        assertFalse("Seasons" in texts(archived))
        DeepLinkRouter.route("quest/series/list", mapOf("type" to "active"))
        val active = ComposeScreens.startNext(archived)!!
        assertTrue(texts(active).toString(), "Seasons" in texts(active))
        assertTrue(ComposeScreens.click(active.window.decorView, "Seasons"))
        val series = ComposeScreens.startNext(active)!!
        assertEquals(EvteRioDetailActivity::class.java, series.javaClass)
        assertTrue(texts(series).toString(), "Spring Bloom" in texts(series) && "Quests about seasons" in texts(series))
        assertTrue(ComposeScreens.click(series.window.decorView, "Ended"))
        assertTrue(texts(series).toString(), "Autumn Leaves" in texts(series))
    }
}
