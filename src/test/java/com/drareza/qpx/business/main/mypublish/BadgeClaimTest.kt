/*
 * Checks a creator's badge rewards through three paths: the publish tab with its popups, the
 * quest/badge page, and Flutter's request channel through DartMessenger.callApp. Each test signs
 * in with token-ada and then reads user u1's COIN asset from the server's store. The last two
 * tests expect 130 after the +30 badge reward and 140 after the claimed value of 40.
 */
package com.drareza.qpx.business.main.mypublish

import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import app.DeepLinkRouter
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import server.StandInServer
import io.flutter.host.DartMessenger

/** A creator's published quests pop up at the start, and the publish tab the badges won with their reward; Claim moves the reward into the creator's coins. */
@RunWith(RobolectricTestRunner::class)
class BadgeClaimTest {
    /**
     * Obtained anew with every instance of the class, and JUnit builds a new instance for every
     * test.
     */
    private val server: StandInServer = ComposeScreens.server()

    @Test
    fun publishTabPopsUpBadgesWonAndClaimsTheirRewards() {
        // feature returns the map of the user whose status it set. Its userAssets are read at the
        // end of the test.
        val ada = ComposeScreens.feature(server, "QUEST_CREATION", "ENABLED")
        val main = AppHarness.startSignedIn("token-ada")
        ComposeScreens.settle()
        DeepLinkRouter.route("quest/management", emptyMap())
        AppHarness.settle()
        // The quests just published pop up in a dialog of their own when the publish tab's page shows, once:
        // the server is told they were presented (setCreatorQuestPresented). The badges won pop up over the tab.
        val popup = ComposeScreens.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(popup.toString(), popup.contains("First quest"))
        // The emptied questPublishedPopups in the stored summary is the server's record that the
        // popup was reported as presented.
        assertEquals(emptyList<Any>(), (server.store["getCreatorSummary"] as Map<*, *>)["questPublishedPopups"])
        assertTrue(ComposeScreens.texts(main).toString(), ComposeScreens.texts(main).contains("Claim"))
        // The coins claimed fly to the top bar's coin mark in an overlay of the window (App.playAnimations), which goes when they arrive.
        val added = mutableListOf<View>()
        val removed = mutableListOf<View>()
        (main.window.decorView as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { added += child }
            override fun onChildViewRemoved(parent: View, child: View) { removed += child }
        })
        assertTrue(ComposeScreens.click(main, "Claim"))
        ComposeScreens.settle()
        // Each round settles Compose by one step, until an overlay child has been removed and 120
        // is on screen.
        AppHarness.settleUntil(round = { ComposeScreens.settle(1) }) { removed.isNotEmpty() && "120" in ComposeScreens.texts(main) }
        assertEquals(1, added.size)
        // Exactly one overlay view was added, and that same view was removed.
        assertEquals(added, removed)
        assertTrue(ComposeScreens.texts(main).toString(), ComposeScreens.texts(main).contains("120"))
        @Suppress("UNCHECKED_CAST")
        val coins = (ada["userAssets"] as List<Map<String, Any?>>).first { it["assetType"] == "COIN" }
        assertEquals(120L, (coins["assetAmount"] as Number).toLong())
    }

    /** `quest/badge`: a tap on a group's badges opens its won badge; Claim moves that badge's reward alone into the coins. */
    @Test
    fun badgePageClaimsOneBadgesReward() {
        AppHarness.signIn("token-ada")
        val page = ComposeScreens.open("quest/badge")
        // Skips every node before the first whose text includes Publisher, then clicks the first
        // clickable node from there: the Publisher group's badges.
        val strip = ComposeScreens.nodes(page).dropWhile { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Publisher" } != true }
        strip.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        AppHarness.settle()
        // The won badge's name and its +30 reward are on the page before the claim.
        assertTrue(ComposeScreens.texts(page).toString(), ComposeScreens.texts(page).containsAll(listOf("One quest out", "+30")))
        assertTrue(ComposeScreens.click(page, "Claim"))
        @Suppress("UNCHECKED_CAST")
        val ada = (server.store["users"] as List<Map<String, Any?>>).first { it["id"] == "u1" }
        @Suppress("UNCHECKED_CAST")
        val coins = (ada["userAssets"] as List<Map<String, Any?>>).first { it["assetType"] == "COIN" }
        assertEquals(130L, (coins["assetAmount"] as Number).toLong())
    }

    /** Flutter's quest page asks for a published quest's creator rewards, then claims them into the creator's coins. */
    @Test
    fun questCreatorRewardsAreReadAndClaimed() {
        AppHarness.signIn("token-ada")
        // callApp returns an object whose value holds the answer. The request names a service, an
        // operation, and data carrying quest id q9; the claim below has the same shape.
        val rewards = DartMessenger.callApp("request", mapOf("service" to "StatService", "operation" to "getQuestCreatorRewards", "data" to mapOf("id" to "q9")))
        AppHarness.settle()
        // The answer's data is matched as text: currentValue 35 and value 40.
        val data = (rewards.value as Map<*, *>)["data"].toString()
        assertTrue(data, data.contains("\"currentValue\":35") && data.contains("\"value\":40"))
        val claim = DartMessenger.callApp("request", mapOf("service" to "StatService", "operation" to "claimQuestCreatorRewards", "data" to mapOf("id" to "q9")))
        AppHarness.settle()
        assertTrue("${claim.value}", (claim.value as Map<*, *>)["data"].toString().contains("\"value\":40"))
        @Suppress("UNCHECKED_CAST")
        val ada = (server.store["users"] as List<Map<String, Any?>>).first { it["id"] == "u1" }
        @Suppress("UNCHECKED_CAST")
        val coins = (ada["userAssets"] as List<Map<String, Any?>>).first { it["assetType"] == "COIN" }
        assertEquals(140L, (coins["assetAmount"] as Number).toLong())
    }
}
