/*
 * Exercises the entity actions a Flutter page asks of the app: like, unlike, follow, unfollow,
 * delete, block, unblock, report and share. Each test opens a signed-in Flutter page and sends a
 * callApp request. It then clicks through any Compose dialog by text with dialogView and click.
 * Afterwards it checks three things: the reply value, the rows in the server's store read through
 * row, and the notifications posted back to Dart, checked with postedToFlutter. A fresh server is
 * started before and stopped after every test.
 */
package app.action

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.datepicker.ReportReasonDialog
import com.drareza.qpx.AppHarness
import com.drareza.qpx.flutter.MyFlutterBoostActivity
import io.flutter.host.DartMessenger
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** The entity actions a Flutter page asks for through callApp, run against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class EntityActionsTest {
    private lateinit var server: StandInServer
    /**
     * The Flutter page that the dialogs and the undo bar attach to; dialogView looks fragments up
     * in its fragment manager.
     */
    private lateinit var page: MyFlutterBoostActivity
    /**
     * The photo's uploader is u2, the same user as ben.
     */
    private val photo = mapOf("id" to "p1", "uploader" to mapOf("id" to "u2"))
    private val ben = mapOf("id" to "u2", "username" to "ben")

    @Before
    fun openUserPage() {
        server = AppHarness.startServer()
        AppHarness.signIn("token-ada")
        val intent = Intent().putExtra(MyFlutterBoostActivity.KEY_URL, "user/main").putExtra(MyFlutterBoostActivity.KEY_PARAMS, Bundle())
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // host dialogs.
        page = Robolectric.buildActivity(MyFlutterBoostActivity::class.java, intent).setup().get()
        AppHarness.settle()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun workflowLikesAndUnlikesAPhoto() {
        // callApp returns the reply at once; its value fills in only when the app answers, which
        // is why each call is followed by settle.
        val liked = DartMessenger.callApp("showEntityWorkflow", mapOf("type" to "image", "targetValue" to photo, "operation" to "like"))
        AppHarness.settle()
        assertEquals(mapOf("operation" to "like", "value" to true), liked.value)
        assertEquals(true, row("photos", "p1")["isLiked"])
        // The store holds whole numbers as Long, so the expected value must be 4L; an Int 4 would
        // not be equal.
        assertEquals(4L, row("photos", "p1")["likes"])
        assertTrue(postedToFlutter("didImageLikeStateChanged", mapOf("id" to "p1", "isLiked" to true)))

        val unliked = DartMessenger.callApp("showEntityWorkflow", mapOf("type" to "image", "targetValue" to photo, "operation" to "unlike"))
        AppHarness.settle()
        assertEquals(false, row("photos", "p1")["isLiked"])
        // The undo bar comes with the app's answer, stays two seconds, across a garbage collection; untouched, the unlike stands.
        AppHarness.settleUntil { page.window.decorView.findViewById<View>(com.drareza.qpx.R.id._pxCustomDialogImpl) != null }
        // The collection runs while the undo bar is up, so the pending unlike must survive it.
        System.gc()
        // Three seconds passes the bar's two-second window, so the bar times out untouched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        AppHarness.settle()
        // The unlike's reply is read only after the window has closed.
        assertEquals(mapOf("operation" to "unlike", "value" to true), unliked.value)
        assertTrue(postedToFlutter("didImageLikeStateChanged", mapOf("id" to "p1", "isLiked" to false)))
    }

    @Test
    fun workflowFollowsAndAfterConfirmingUnfollowsAUser() {
        val followed = DartMessenger.callApp("showEntityWorkflow", mapOf("type" to "user", "targetValue" to ben, "operation" to "follow"))
        AppHarness.settle()
        assertEquals(mapOf("operation" to "follow", "value" to true), followed.value)
        assertEquals(true, row("users", "u2")["isFollowed"])
        assertTrue(postedToFlutter("didUserFollowStateChanged", mapOf("id" to "u2", "isFollowed" to true)))

        val unfollowed = DartMessenger.callApp("showEntityWorkflow", mapOf("type" to "user", "targetValue" to ben, "operation" to "unfollow"))
        AppHarness.settle()
        // Unfollowing asks for confirmation first; the continue button's text is looked up from
        // resources, so the click works in any locale.
        click(dialogView("CommonDialogFragment"), page.getString(com.drareza.qpx.R.string.dialog_button_continue))
        AppHarness.settle()
        assertEquals(mapOf("operation" to "unfollow", "value" to true), unfollowed.value)
        assertEquals(false, row("users", "u2")["isFollowed"])
    }

    @Test
    fun workflowDeletesAPhotoAfterConfirming() {
        val deleted = DartMessenger.callApp("showEntityWorkflow", mapOf("type" to "image", "targetValue" to photo, "operation" to "delete"))
        AppHarness.settle()
        click(dialogView("CommonDialogFragment"), page.getString(com.drareza.qpx.R.string.dialog_button_continue))
        AppHarness.settle()
        assertEquals(mapOf("operation" to "delete", "value" to true), deleted.value)
        assertEquals(true, row("photos", "p1")["isDeleted"])
        assertTrue(postedToFlutter("didImageDeleteSucceed", mapOf("id" to "p1")))
    }

    @Test
    fun aRefusedActionAnswersFalseAndShowsTheServersMessage() {
        // u9 has no row on the server, so the follow is refused.
        val reply = DartMessenger.callApp("showEntityWorkflow", mapOf("type" to "user", "targetValue" to mapOf("id" to "u9"), "operation" to "follow"))
        AppHarness.settle()
        assertEquals(mapOf("operation" to "follow", "value" to false), reply.value)
        // The app shows a custom toast layout, so the message is read from its text view, not from
        // the toast's own text.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.drareza.qpx.R.id.txtViewToastMessage)
        assertEquals("No such user", toast?.text.toString())
    }

    @Test
    fun actionSheetBlocksAndPopoverUnblocksAUser() {
        val blocked = DartMessenger.callApp("showEntityActionView", mapOf("type" to "user", "targetValue" to ben))
        AppHarness.settle()
        // The action sheet offers Block because ben has no isBlocked flag yet.
        click(dialogView("EntityActionDialogFragment"), "Block")
        AppHarness.settle()
        assertEquals(mapOf("operation" to "block", "value" to true), blocked.value)
        assertEquals(true, row("users", "u2")["isBlocked"])
        assertTrue(postedToFlutter("didUserBlockStateChanged", mapOf("id" to "u2", "isBlocked" to true)))

        val anchor = mapOf("x" to 10, "y" to 10, "width" to 40, "height" to 40)
        val unblocked = DartMessenger.callApp(
            "showEntityPopoverView",
            mapOf("type" to "user", "targetValue" to ben + ("isBlocked" to true), "anchor" to anchor, "context" to anchor)
        )
        AppHarness.settle()
        click(dialogView("PopoverDialogFragment"), "Unblock")
        AppHarness.settle()
        assertEquals(mapOf("operation" to "unblock", "value" to true), unblocked.value)
        assertEquals(false, row("users", "u2")["isBlocked"])
    }

    @Test
    fun aCancelledPopoverAnswersOnceAndNotAgainWhenThePageCloses() {
        val anchor = mapOf("x" to 10, "y" to 10, "width" to 40, "height" to 40)
        val reply = DartMessenger.callApp("showEntityPopoverView", mapOf("type" to "image", "targetValue" to photo, "anchor" to anchor, "context" to anchor))
        AppHarness.settle()
        // A tap outside the menu: the popover's full-screen layer is its outermost clickable node.
        nodes(dialogView("PopoverDialogFragment")).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppHarness.settle()
        // Cancelling answers with an empty map, not a false value.
        assertEquals(emptyMap<String, Any>(), reply.value)
        // The stand-in reply takes a second answer silently; a real Flutter engine throws "Reply already submitted".
        reply.value = "answered once"
        page.viewModelStore.clear()
        AppHarness.settle()
        // Clearing the view model store tears down the popover's view model; the reply still
        // holding "answered once" shows no second answer was sent.
        assertEquals("answered once", reply.value)
    }

    @Test
    fun reportViewSendsTheChosenReason() {
        val reply = DartMessenger.callApp("showReportView", mapOf("type" to "user", "id" to "u2", "owner" to ""))
        AppHarness.settle()
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<ReportReasonDialog>().single()
        // The reasons shown are the ones the server supplies.
        assertEquals(listOf("Spam", "Harassment"), dialog.reasonsData.reasons)
        // Index 1 picks Harassment, the second reason.
        dialog.reasonViews[1].performClick()
        (dialog.binding.submitButton as Button).performClick()
        AppHarness.settle()
        @Suppress("UNCHECKED_CAST")
        val report = (server.store["reports"] as List<Map<String, Any?>>).single()
        // The type sent as "user" is stored as "USER".
        assertEquals(listOf("USER", "u2", "Harassment"), listOf(report["type"], report["id"], report["reason"]))
        // done shows the reply was answered, whatever its value.
        assertTrue(reply.done)
    }

    @Test
    fun popoverShareOpensTheSystemShareSheetWithTheChosenLink() {
        val anchor = mapOf("x" to 10, "y" to 10, "width" to 40, "height" to 40)
        val reply = DartMessenger.callApp("showEntityPopoverView", mapOf("type" to "image", "targetValue" to photo, "anchor" to anchor, "context" to anchor))
        AppHarness.settle()
        // The photo's actions are Like, Share and Report: the second one is picked.
        click(dialogView("PopoverDialogFragment"), "Share")
        AppHarness.settle()
        click(dialogView("ShareDialogFragment"), page.getString(com.drareza.qpx.R.string.share_photo_title_branded))
        AppHarness.settle()
        // The share link is wrapped in a chooser, so the send intent is read from its
        // EXTRA_INTENT.
        val chooser = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://app.example/share/photo/p1?branded=1", send.getStringExtra(Intent.EXTRA_TEXT))
        // Robolectric does not run the chooser, so the test hands back RESULT_OK itself; that
        // result is what turns the reply into value true.
        shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, null)
        AppHarness.settle()
        assertEquals(mapOf("operation" to "share", "value" to true), reply.value)
    }

    @Suppress("UNCHECKED_CAST")
    private fun row(table: String, id: String) = (server.store[table] as List<Map<String, Any?>>).first { it["id"] == id }

    /**
     * Matches a postNotification on any channel, and only when the name and the data map are
     * exactly equal.
     */
    private fun postedToFlutter(name: String, data: Map<String, Any?>) = DartMessenger.main().sentToDart.any { (_, call) ->
        call.method == "callFlutter" && call.arguments == mapOf("event" to "postNotification", "data" to mapOf("name" to name, "data" to data))
    }

    /**
     * The error message lists the fragments actually present, to show which dialog appeared
     * instead; requireView throws if the fragment has no view yet.
     */
    private fun dialogView(tag: String): View = (page.supportFragmentManager.findFragmentByTag(tag) ?: error("no $tag in ${page.supportFragmentManager.fragments}")).requireView()

    /** Clicks the Compose node showing [text], as a tap on it would. */
    private fun click(root: View, text: String) {
        // Takes the first node, parent first, whose text list has an exact match.
        var node: SemanticsNode? = nodes(root).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        assertTrue("'$text' is shown", node != null)
        // The text node is often not clickable itself, so the walk climbs to the nearest ancestor
        // that has an OnClick action.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * RootForTest is tested before ViewGroup because a Compose host view is also a ViewGroup; the
     * other order would search its child views and skip its semantics tree.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Lists the nodes in preorder, each parent before its children, which is the order click and
     * the cancel test depend on.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
