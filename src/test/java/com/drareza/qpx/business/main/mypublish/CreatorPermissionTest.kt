package com.drareza.qpx.business.main.mypublish

import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J12: the publish tab, for a user not yet a creator, offers the creator permission, whose request the server then holds. */
@RunWith(RobolectricTestRunner::class)
class CreatorPermissionTest {
    private val server: StandInServer = ComposeScreens.server()

    @Test
    fun publishTabAsksForCreatorPermissionAndApplies() {
        val ada = ComposeScreens.feature(server, "QUEST_CREATION", "ELIGIBLE")
        AppHarness.signIn("token-ada")
        val main = ComposeScreens.open("quest/management")
        val dialog = main.let { it as androidx.fragment.app.FragmentActivity }.supportFragmentManager.fragments
            .filterIsInstance<CreatorPermissionDialogFragment>().single()
        assertTrue(ComposeScreens.click(dialog.dialog!!.window!!.decorView, "Apply"))
        assertEquals(listOf(mapOf("__typename" to "UserFeature", "type" to "QUEST_CREATION", "status" to "PENDING")), ada["userFeatures"])
    }
}
