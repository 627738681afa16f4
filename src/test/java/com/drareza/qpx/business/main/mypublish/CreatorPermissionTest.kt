package com.drareza.qpx.business.main.mypublish

import com.drareza.qpx.AppHarness
import com.drareza.qpx.RouteHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J12: the publish tab, for a user not yet a creator, offers the creator permission, whose request the server then holds. */
@RunWith(RobolectricTestRunner::class)
class CreatorPermissionTest {
    private val server: StandInServer = RouteHarness.server()

    @Test
    fun publishTabAsksForCreatorPermissionAndApplies() {
        @Suppress("UNCHECKED_CAST")
        val ada = (server.store["users"] as List<MutableMap<String, Any?>>).first { it["id"] == "u1" }
        ada["userFeatures"] = listOf(mapOf("__typename" to "UserFeature", "type" to "QUEST_CREATION", "status" to "ELIGIBLE"))
        AppHarness.signIn("token-ada")
        val main = RouteHarness.open("quest/management")
        val dialog = main.let { it as androidx.fragment.app.FragmentActivity }.supportFragmentManager.fragments
            .filterIsInstance<CreatorPermissionDialogFragment>().single()
        RouteHarness.click(dialog.dialog!!.window!!.decorView, "Apply")
        assertEquals(listOf(mapOf("__typename" to "UserFeature", "type" to "QUEST_CREATION", "status" to "PENDING")), ada["userFeatures"])
    }
}
