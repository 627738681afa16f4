/*
 * Opens the invitee rewards dialog as Flutter asks for it and finds it by its fragment tag, then
 * claims through the dialog's Claim text. The server's claim sets isClaimed on the matching task
 * row and adds its reward to the user's assets, and task reads that row live from the store.
 * ShadowToast is reset just before the click so the toast count covers only the claim.
 */
package invite

import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.business.invite.InviteeRewardDialogFragment
import io.flutter.host.DartMessenger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import androidx.fragment.app.FragmentActivity

/** Flutter's showInviteeRewardsView lists the invitee's tasks and claims a completed one's reward. */
@RunWith(RobolectricTestRunner::class)
class InviteeRewardTest {
    private val server = AppHarness.startServer()

    @After
    fun stop() = server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun task(id: String) = (server.store["getInviteeTasks"] as List<Map<String, Any?>>).first { (it["task"] as Map<*, *>)["id"] == id }

    @Test
    fun listsTheTasksAndClaimsACompletedOne() {
        val main = AppHarness.startSignedIn("token-ada") as FragmentActivity
        DartMessenger.callApp("showInviteeRewardsView", emptyMap<String, Any?>())
        // Sixty frames give the dialog time to load its tasks and compose them before the texts
        // are read.
        ComposeScreens.settle(60)
        val dialog = main.supportFragmentManager.findFragmentByTag("InviteRewardDialogFragment") as InviteeRewardDialogFragment
        val texts = ComposeScreens.texts(dialog.requireView())
        assertTrue(texts.containsAll(listOf("Invite friends", "Follow", "Join a quest")))
        ShadowToast.reset()
        ComposeScreens.click(dialog.requireView(), "Claim")
        ComposeScreens.settle()
        assertEquals(true, task("t1")["isClaimed"])
        // The app takes the claim's answer: no error toast, and the reloaded task reads Claimed.
        assertEquals(0, ShadowToast.shownToastCount())
        assertTrue(ComposeScreens.texts(dialog.requireView()).contains("Claimed"))
    }
}
