/*
 * Opens the creator's publish screen on the server's seeded quests and checks one title in the
 * first list and, after a tab click, one in another.
 */
package com.drareza.qpx.business.main.mypublish

import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** A creator's publish tab lists the server's draft and published quests. */
@RunWith(RobolectricTestRunner::class)
class MyPublishTest {
    private val server: StandInServer = ComposeScreens.server()

    @Test
    fun publishTabListsDraftAndPublishedQuests() {
        ComposeScreens.feature(server, "QUEST_CREATION", "ENABLED")
        AppHarness.signIn("token-ada")
        val main = ComposeScreens.open("quest/management")
        ComposeScreens.settle()
        // Polls one frame per round until the draft title shows, as the list arrives after the
        // screen opens; the assert after it prints all texts if it never does.
        AppHarness.settleUntil(round = { ComposeScreens.settle(1) }) { "Harbour Lights" in ComposeScreens.texts(main) }
        // The first tab lists the drafts (getDraftQuestList); the third the published quests not ended (getPublishedQuestList).
        assertTrue(ComposeScreens.texts(main).toString(), ComposeScreens.texts(main).contains("Harbour Lights"))
        assertTrue(ComposeScreens.click(main, main.getString(R.string.canceled)))
        ComposeScreens.settle()
        assertTrue(ComposeScreens.texts(main).toString(), ComposeScreens.texts(main).contains("Quiet Streets"))
    }
}
