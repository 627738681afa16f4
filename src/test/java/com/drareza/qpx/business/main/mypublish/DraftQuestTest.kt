/*
 * Drives a draft through its life by sending requests as Flutter would, with
 * DartMessenger.callApp, and checks each step in the server's store, which the test also reads and
 * edits directly. The request helper keeps the last answer's data in the answer field and returns
 * the answer's code, so a check on answer must come right after its request. The steps depend on
 * each other: the screen checks need the draft made first, and publish and both deletes reuse its
 * id.
 */
package com.drareza.qpx.business.main.mypublish

import androidx.fragment.app.FragmentActivity
import app.model.QuestEditField
import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.R
import io.flutter.host.DartMessenger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/** A creator's draft is saved, published and deleted through the quest service's requests; the publish tab lists a new draft among the drafts, and its edit opens the quest editor filled with it (getDraftQuest); a missing draft is refused. */
@RunWith(RobolectricTestRunner::class)
class DraftQuestTest {
    private val server: StandInServer = ComposeScreens.server()
    /** The data (JSON) of the quest service's last answer to Flutter. */
    private var answer: Any? = null

    @Test
    fun draftIsSavedPublishedAndDeleted() {
        ComposeScreens.feature(server, "QUEST_CREATION", "ENABLED")
        AppHarness.signIn("token-ada")
        assertEquals(0, request("createDraftQuest", mapOf("title" to "Harbours", "brief" to "Boats at rest", "category" to "URBAN", "skillLevel" to "BEGINNER", "coverPhotoIds" to listOf("p1"))))
        assertTrue(answer.toString(), answer.toString().contains("Harbours"))
        @Suppress("UNCHECKED_CAST")
        val drafts = server.store["getUserQuests"] as List<Map<String, Any?>>
        // The server puts each new draft at index 0 of this list, so first() is the one just made,
        // whatever drafts the seed already held.
        val draft = drafts.first()
        assertEquals(listOf("Harbours", "Boats at rest", "BEGINNER", "DRAFT"), listOf(draft["title"], draft["brief"], draft["skillLevel"], draft["status"]))
        // The publish tab lists the new draft among the drafts (module DRAFT), not in its second tab (module REVIEW).
        val publish = ComposeScreens.open("quest/management")
        ComposeScreens.settle()
        AppHarness.settleUntil(round = { ComposeScreens.settle(1) }) { "Harbours" in ComposeScreens.texts(publish) }
        assertTrue(ComposeScreens.texts(publish).toString(), ComposeScreens.texts(publish).contains("Harbours"))
        val tab = (publish as FragmentActivity).supportFragmentManager.fragments.first { it is MyPublishFragment }.requireView()
        // The draft's edit (its dialog's edit button) opens the quest editor on it, filled with the draft and its rejection.
        (draft as MutableMap<String, Any?>).putAll(mapOf("rejectInfo" to listOf("TITLE"), "rejectReason" to "Too short"))
        assertTrue(ComposeScreens.click(tab, "Harbours"))
        assertTrue(ComposeScreens.click(ShadowDialog.getShownDialogs().last().window!!.decorView, publish.getString(R.string.dialog_edit)))
        val form = (ComposeScreens.startNext(publish) as QuestCreateActivity).viewModel._uiState.value
        assertEquals(listOf("Harbours", "Boats at rest", listOf(QuestEditField.TITLE), "Too short"), listOf(form.title, form.description, form.rejectTypes, form.rejectReason))
        // The draft's status is still DRAFT, and the server's list for any module but DRAFT keeps
        // only rows that are not, so the title must be gone.
        assertTrue(ComposeScreens.click(tab, publish.getString(R.string.in_progress)))
        ComposeScreens.settle()
        assertFalse(ComposeScreens.texts(tab).toString(), ComposeScreens.texts(tab).contains("Harbours"))
        assertEquals(0, request("publishDraftQuest", mapOf("id" to draft["id"], "settingId" to "s1")))
        // draft is the very map the server keeps, so publish's putAll shows here without reading
        // the store again; the same holds for the removal checked below.
        assertEquals("PUBLISHED", draft["status"])
        assertEquals(0, request("deleteDraftQuest", mapOf("id" to draft["id"])))
        assertFalse(draft in drafts)
        // With the draft gone, the server's lookup finds nothing and answers code 30001.
        assertEquals(30001, request("deleteDraftQuest", mapOf("id" to draft["id"])))
    }

    /** The quest service's answer to Flutter's request: the server's error code, 0 when it had none. */
    private fun request(operation: String, data: Map<String, Any?>): Int {
        val reply = DartMessenger.callApp("request", mapOf("service" to "QuestService", "operation" to operation, "data" to data))
        AppHarness.settle()
        assertTrue(reply.toString(), reply.done && reply.error == null)
        answer = (reply.value as Map<*, *>)["data"]
        return ((reply.value as Map<*, *>)["code"] as Number).toInt()
    }
}
