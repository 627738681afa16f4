/*
 * Edits the server's users and questAwards entries, signs in, then settles Compose and the harness
 * until a dialog fragment shows a given text. The shown helper is false while the fragment is
 * missing, has no view yet, or lacks the text. Two tests also wait until the dialog has cleared
 * its flag on the server. The last test only checks that a showAssetAnimations call completes once
 * frames run.
 */
package app.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.business.common.award.LevelUpSkillDialogFragment
import com.drareza.qpx.business.common.dialog.AwardDialog2
import com.drareza.qpx.business.main.DecayDialogFragment
import com.drareza.qpx.business.membership.MembershipRewardDialogFragment
import io.flutter.host.DartMessenger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's start-up dialogs: the membership reward tooltip, the award and level-up dialogs, the skill decay notice and Flutter's asset animations. */
@RunWith(RobolectricTestRunner::class)
class StartupDialogsTest {
    /**
     * Built with each test instance, since JUnit creates one per test; stop() ends the server
     * after each test.
     */
    private val server = AppHarness.startServer()

    @After
    fun stop() = server.stop()

    /** Waits for: the start-up steps (three seconds of delays, then the server's answers) have shown the dialog [D] with [text]. */
    private inline fun <reified D : Fragment> FragmentActivity.shown(text: String) =
        supportFragmentManager.fragments.filterIsInstance<D>().firstOrNull()?.view?.let { text in ComposeScreens.texts(it) } == true

    /**
     * Returns the stored user with id u1 as a writable map, so a test can set flags before
     * sign-in; first throws if there is none.
     */
    @Suppress("UNCHECKED_CAST")
    private fun ada() = (server.store["users"] as List<MutableMap<String, Any?>>).first { it["id"] == "u1" }

    @Test
    fun the500pxRewardTooltipShowsOnceAndIsClosedOnTheServer() {
        (ada()["user500pxInfo"] as MutableMap<String, Any?>).putAll(mapOf("is500pxUser" to true, "pxMembershipTier" to "PRO", "show500pxRewardTooltip" to true, "pxRewardAmount" to 300L))
        val main = AppHarness.startSignedIn("token-ada") as FragmentActivity
        ComposeScreens.settle(60)
        // Polling stops only when the tooltip is shown and the server has recorded it as closed,
        // because the closing call can land after the dialog appears.
        AppHarness.settleUntil { main.shown<MembershipRewardDialogFragment>("500px membership") && (ada()["user500pxInfo"] as Map<*, *>)["show500pxRewardTooltip"] == false }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<MembershipRewardDialogFragment>().firstOrNull()
        assertNotNull(dialog)
        assertTrue(ComposeScreens.texts(dialog!!.requireView()).contains("500px membership"))
        assertEquals(false, (ada()["user500pxInfo"] as Map<*, *>)["show500pxRewardTooltip"])
    }

    /**
     * Takes the first stored award and assigns it to u1. The same map is returned, so a test can
     * set more fields on it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun award() = (server.store["questAwards"] as List<MutableMap<String, Any?>>).first().apply { put("userId", "u1") }

    @Test
    fun awardDialogShowsTheEndedQuestsRewards() {
        award()
        val main = AppHarness.startSignedIn("token-ada") as FragmentActivity
        ComposeScreens.settle(60)
        AppHarness.settleUntil { main.shown<AwardDialog2>("60 coins") }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<AwardDialog2>().firstOrNull()
        assertNotNull(dialog)
        assertTrue(ComposeScreens.texts(dialog!!.requireView()).containsAll(listOf("Congratulations", "60 coins")))
    }

    @Test
    fun levelUpDialogComesBeforeTheAwardDialog() {
        // With isShowLevelTooltip set, the level-up dialog must show while no award dialog is
        // present yet.
        award()["isShowLevelTooltip"] = true
        val main = AppHarness.startSignedIn("token-ada") as FragmentActivity
        ComposeScreens.settle(60)
        AppHarness.settleUntil { main.shown<LevelUpSkillDialogFragment>("Got it") }
        val fragments = main.supportFragmentManager.fragments
        val levelUp = fragments.filterIsInstance<LevelUpSkillDialogFragment>().firstOrNull()
        assertTrue(levelUp != null && fragments.none { it is AwardDialog2 })
        assertTrue(ComposeScreens.texts(levelUp!!.requireView()).containsAll(listOf("Level up!", "Got it")))
    }

    @Test
    fun skillDecayNoticeShowsAndIsClosedOnTheServer() {
        (ada()["userDecay"] as MutableMap<String, Any?>).putAll(mapOf("isShowDecaySoon" to true, "decaySoonDay" to 3L))
        // The notice is set to show, with decaySoonDay 3; the test then waits until the app has
        // reset isShowDecaySoon to false on the server.
        val main = AppHarness.startSignedIn("token-ada") as FragmentActivity
        ComposeScreens.settle(60)
        AppHarness.settleUntil { main.shown<DecayDialogFragment>("Skill decay") && (ada()["userDecay"] as Map<*, *>)["isShowDecaySoon"] == false }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<DecayDialogFragment>().firstOrNull()
        assertNotNull(dialog)
        assertTrue(ComposeScreens.texts(dialog!!.requireView()).contains("Skill decay"))
        assertEquals(false, (ada()["userDecay"] as Map<*, *>)["isShowDecaySoon"])
    }

    @Test
    fun assetAnimationsRepliesWhenTheyEnd() {
        AppHarness.startSignedIn("token-ada")
        // From and to are the same 16x16 rectangle at (10, 20); the test only needs the animation
        // to finish within 40 settle rounds.
        val point = mapOf("x" to 10, "y" to 20, "width" to 16, "height" to 16)
        val reply = DartMessenger.callApp("showAssetAnimations", mapOf("animations" to listOf(mapOf("type" to "COIN", "from" to point, "to" to point))))
        ComposeScreens.settle(40)
        assertTrue(reply.done)
    }
}
