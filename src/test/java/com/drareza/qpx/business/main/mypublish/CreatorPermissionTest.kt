/*
 * Opens quest/management, signed in with token-ada and QUEST_CREATION at a chosen status, and
 * answers the CreatorPermissionDialogFragment by clicking a labelled element in the dialog's
 * window. ELIGIBLE offers Apply, which sets the stored feature to PENDING. A second visit while
 * the request is PENDING offers only OK. DISABLED offers View quests, which closes the dialog and
 * selects the quest tab.
 */
package com.drareza.qpx.business.main.mypublish

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.DeepLinkRouter
import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The publish tab, for a user not yet a creator, offers the creator permission, whose request the server then holds; a pending request only closes, a disabled one leads to the active quests. */
@RunWith(RobolectricTestRunner::class)
class CreatorPermissionTest {
    private val server: StandInServer = ComposeScreens.server()

    @Test
    fun publishTabAsksForCreatorPermissionAndApplies() {
        val ada = ComposeScreens.feature(server, "QUEST_CREATION", "ELIGIBLE")
        AppHarness.signIn("token-ada")
        val main = ComposeScreens.open("quest/management")
        assertTrue(ComposeScreens.click(dialog(main), "Apply"))
        // The user's feature list must be exactly this one PENDING entry, compared as whole maps,
        // __typename included.
        assertEquals(listOf(mapOf("__typename" to "UserFeature", "type" to "QUEST_CREATION", "status" to "PENDING")), ada["userFeatures"])
        // Asked again while the request is pending, the card only closes.
        DeepLinkRouter.route("quest/management", emptyMap())
        AppHarness.settle(4)
        assertTrue(ComposeScreens.click(dialog(main), "OK"))
        // After OK, no CreatorPermissionDialogFragment is left in the fragment manager.
        assertEquals(emptyList<Any>(), dialogs(main))
    }

    @Test
    fun disabledCreatorIsSentToTheActiveQuests() {
        ComposeScreens.feature(server, "QUEST_CREATION", "DISABLED")
        AppHarness.signIn("token-ada")
        val main = ComposeScreens.open("quest/management")
        assertTrue(ComposeScreens.click(dialog(main), "View quests"))
        assertEquals(emptyList<Any>(), dialogs(main))
        // The quest tab's icon is selected.
        assertTrue(main.findViewById<View>(2131297016)!!.isSelected)
    }

    private fun dialogs(main: Activity) = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CreatorPermissionDialogFragment>()

    /**
     * single() throws unless exactly one such dialog exists. dialog!! and window!! throw if its
     * dialog has not been created.
     */
    private fun dialog(main: Activity): View = dialogs(main).single().dialog!!.window!!.decorView
}
