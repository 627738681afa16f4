/*
 * Walks the series screens by route and by text clicks, reading texts through QuestListTest.shown
 * so lists are laid out first. startNext takes the screen the given one started, so screens are
 * checked in the order they open; the archived list is closed, then the active list is routed to.
 * The server answers a series' active and ended quest lists from separate store lists filtered by
 * the series id, which the Ended tab check relies on.
 */
package com.drareza.qpx.business.questlist

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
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

/**
 * `quest/series/list` shows the active or the archived series under its title, with a back that closes it; a series
 * opens on its list's type with its own active and ended quests.
 */
@RunWith(RobolectricTestRunner::class)
class QuestSeriesTest {
    private val server = ComposeScreens.server()

    @Test
    fun seriesListsOpenASeriesOnTheirTypeWithItsQuests() {
        AppHarness.signIn("token-ada")
        val archived = ComposeScreens.open("quest/series/list", mapOf("type" to "archived"))
        // A function reference, so every texts(...) call lays its screen out afresh instead of
        // reusing an older read.
        val texts = QuestListTest::shown
        assertTrue(texts(archived).toString(), texts(archived).containsAll(listOf("Ended series", "Old Film")))
        assertFalse("Seasons" in texts(archived))
        // An archived series opens on its Ended tab, with its own ended quests.
        assertTrue(ComposeScreens.click(archived.window.decorView, "Old Film"))
        val old = ComposeScreens.startNext(archived)!!
        assertEquals(EvteRioDetailActivity::class.java, old.javaClass)
        assertTrue(texts(old).toString(), texts(old).containsAll(listOf("Old Film", "Silver Grain")) && "Autumn Leaves" !in texts(old))
        // The top bar's back, the list's first clickable, closes the list.
        ComposeScreens.nodes(archived).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        assertTrue(archived.isFinishing)
        DeepLinkRouter.route("quest/series/list", mapOf("type" to "active"))
        val active = ComposeScreens.startNext(archived)!!
        assertTrue(texts(active).toString(), "Seasons" in texts(active))
        assertTrue(ComposeScreens.click(active.window.decorView, "Seasons"))
        val series = ComposeScreens.startNext(active)!!
        assertTrue(texts(series).toString(), "Spring Bloom" in texts(series) && "Quests about seasons" in texts(series))
        assertTrue(ComposeScreens.click(series.window.decorView, "Ended"))
        // After the tab click the ended quest shows and the archived series' quest does not, so
        // the tab reads this series' own ended list.
        assertTrue(texts(series).toString(), "Autumn Leaves" in texts(series) && "Silver Grain" !in texts(series))
    }
}
