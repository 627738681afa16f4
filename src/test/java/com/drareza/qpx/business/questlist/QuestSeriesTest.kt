package com.drareza.qpx.business.questlist

import com.drareza.qpx.AppHarness
import com.drareza.qpx.RouteHarness
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J10: `quest/series/list` shows the active or the archived series, and a series shows its active and ended quests. */
@RunWith(RobolectricTestRunner::class)
class QuestSeriesTest {
    private val server: StandInServer = RouteHarness.server()

    @Test
    fun seriesListsOpenASeriesWithItsActiveAndEndedQuests() {
        AppHarness.signIn("token-ada")
        val archived = RouteHarness.open("quest/series/list", mapOf("type" to "archived"))
        assertTrue(RouteHarness.texts(archived).toString(), "Old Film" in RouteHarness.texts(archived))
        assertFalse("Seasons" in RouteHarness.texts(archived))
        val active = RouteHarness.open("quest/series/list", mapOf("type" to "active"))
        assertTrue(RouteHarness.texts(active).toString(), "Seasons" in RouteHarness.texts(active))
        RouteHarness.click(active, "Seasons")
        val series = RouteHarness.startNext(active)!!
        assertEquals(EvteRioDetailActivity::class.java, series.javaClass)
        assertTrue(RouteHarness.texts(series).toString(), "Spring Bloom" in RouteHarness.texts(series))
        RouteHarness.click(series, "Ended")
        assertTrue(RouteHarness.texts(series).toString(), "Autumn Leaves" in RouteHarness.texts(series))
    }
}
