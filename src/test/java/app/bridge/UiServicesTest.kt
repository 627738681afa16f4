/*
 * Checks each UI service a Flutter page can ask for through callApp: toast, alert, popover,
 * country picker, date picker, notification post and tracking authorization. Every test runs on a
 * signed-in Flutter page and reads the reply or what the app showed or started. Activities the app
 * starts are recorded but not run, so the alert test builds AlertView itself from the recorded
 * intent. click finds a Compose node by its text in an activity's window and taps its nearest
 * clickable ancestor.
 */
package app.bridge

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.events.AnalyticsTracker
import com.drareza.qpx.AlertView
import com.drareza.qpx.App
import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.R
import com.drareza.qpx.business.common.dialog.DatePickerDialogFragment
import com.drareza.qpx.business.common.popover.PopoverActivity
import com.drareza.qpx.flutter.MyFlutterBoostActivity
import io.flutter.host.DartMessenger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** The UI services the Flutter pages ask of the app through callApp, from a Flutter page. */
@RunWith(RobolectricTestRunner::class)
class UiServicesTest {
    private lateinit var server: StandInServer
    private lateinit var page: MyFlutterBoostActivity

    @Before
    fun start() {
        server = AppHarness.startServer()
        AppHarness.signIn("token-ada")
        val intent = Intent(App.instance, MyFlutterBoostActivity::class.java)
            .putExtra(MyFlutterBoostActivity.KEY_URL, "user/main").putExtra(MyFlutterBoostActivity.KEY_PARAMS, Bundle())
        // Unlike the other tests' setup, this one does not settle; tests that need pending work
        // run settle themselves.
        page = Robolectric.buildActivity(MyFlutterBoostActivity::class.java, intent).setup().get()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun showToastShowsTheMessageWhereAsked() {
        DartMessenger.callApp("showToast", mapOf("style" to "error", "message" to "Saved", "position" to "top"))
        AppHarness.settle()
        val toast = ShadowToast.getLatestToast()
        assertEquals("Saved", toast.view!!.findViewById<TextView>(R.id.txtViewToastMessage)!!.text.toString())
        // The mask keeps only the vertical bits, so a toast placed at TOP|CENTER_HORIZONTAL still
        // reads as TOP.
        assertEquals(Gravity.TOP, toast.gravity and Gravity.VERTICAL_GRAVITY_MASK)
    }

    @Test
    fun showAlertViewRepliesWithTheTappedButton() {
        val reply = DartMessenger.callApp("showAlertView", mapOf("title" to "Leave?", "actions" to listOf("Stay", "Leave")))
        // The alert is an activity of its own, built here from the intent the page started.
        val alert = Robolectric.buildActivity(AlertView::class.java, shadowOf(page).nextStartedActivity).setup().get()
        AppHarness.settle()
        click(alert, "Leave")
        AppHarness.settle()
        // Index 1 is Leave's position in actions.
        assertEquals(mapOf("completion" to "action", "index" to 1), reply.value)
    }

    @Test
    fun showPopoverViewOpensThePopoverWithItsActions() {
        DartMessenger.callApp("showPopoverView", mapOf("anchor" to mapOf("x" to 10, "y" to 20, "width" to 30, "height" to 40),
            "actions" to listOf("Share", mapOf("code" to "report", "value" to "Report"))))
        val started = shadowOf(page).nextStartedActivity
        assertEquals(PopoverActivity::class.java.name, started.component?.className)
        assertEquals(2, started.getParcelableArrayListExtra<android.os.Parcelable>(PopoverActivity.KEY_ACTION_LIST)!!.size)
    }

    @Test
    fun showCountryPickerViewRepliesWithThePickedCountry() {
        val reply = DartMessenger.callApp("showCountryPickerView", emptyMap())
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView)!!
        // getView builds the second row, and its click stands in for the user's pick.
        list.adapter.getView(1, null, list).performClick()
        AppHarness.settle()
        println(reply)
        // Only the completion is checked, not which country came back.
        assertEquals("action", (reply.value as Map<*, *>)["completion"])
    }

    @Test
    fun showDatePickerViewRepliesWithThePickedDate() {
        val reply = DartMessenger.callApp("showDatePickerView", mapOf("minValue" to "2020-01-01", "maxValue" to "2030-12-31", "currentValue" to "2026-12-13"))
        AppHarness.settle()
        // The fragment is tagged with its class's qualified name, which is why the lookup uses it.
        val picker = page.supportFragmentManager.findFragmentByTag(DatePickerDialogFragment::class.qualifiedName) as DatePickerDialogFragment?
        assertNotNull(picker)
        // The sheet's title sends the picked day, the current one until another is picked.
        assertTrue(ComposeScreens.click(picker!!.requireDialog().window!!.decorView, page.getString(R.string.string_7f1100b2)))
        AppHarness.settle()
        // No other day was picked, so the value is the currentValue that was passed in.
        assertEquals(mapOf("completion" to "action", "value" to "2026-12-13"), reply.value)
    }

    @Test
    fun postNotificationPostsOnTheAppWideBus() {
        val posted = ArrayList<String>()
        // Dispatchers.Unconfined starts collecting inside launch, before callApp runs, so the
        // event cannot go out before the collector is listening.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { AnalyticsTracker.events.collect { posted.add(it.first) } }
        DartMessenger.callApp("postNotification", mapOf("name" to "didVoteSucceed", "id" to "q1"))
        AppHarness.settle()
        // Cancelling before the assertion stops later events from being added to the list.
        collector.cancel()
        assertEquals(listOf("didVoteSucceed"), posted)
    }

    @Test
    fun requestTrackingAuthorizationAnswersEmpty() {
        // The value is read straight after callApp, with no settle, so this answer must come back
        // at once.
        assertEquals(emptyMap<String, Any>(), DartMessenger.callApp("requestTrackingAuthorization", emptyMap()).value)
    }

    private fun click(activity: android.app.Activity, text: String) {
        val root = activity.window.decorView.rootView as android.view.ViewGroup
        // Walks the view tree one level at a time; ifEmpty returns null once a level has no
        // children, which ends the sequence. first therefore returns the shallowest Compose root.
        val compose = generateSequence(listOf<android.view.View>(root)) { views -> views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().first { it is RootForTest } as RootForTest
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node else node.children.firstNotNullOfOrNull(::find)
        var node = find(compose.semanticsOwner.unmergedRootSemanticsNode)
        // Climbs from the text node to the nearest ancestor with an OnClick action.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
