/*
 * Takes the app from RootActivity into MainActivity with the first stored quest award assigned to
 * u1. It then edits that award in the store between phases, so each awards request gets a
 * different answer. The first reply names a time five minutes ahead and holds no quests, and the
 * later replies carry the quests. The dialog must appear once the app is back in the foreground
 * and the main looper reaches the named time.
 */
package award

import android.os.Looper
import androidx.startup.InitializationProvider
import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.RootActivity
import com.drareza.qpx.business.common.dialog.AwardDialog2
import com.drareza.qpx.business.main.MainActivity
import io.flutter.host.DartMessenger
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** The popups from the server. Back in the foreground, the app asks for the awards again at the time the server named, and a new one pops up; Flutter's realtime popups. */
@RunWith(RobolectricTestRunner::class)
class AwardPollTest {
    private val server = AppHarness.startServer()
    private var main: ActivityController<MainActivity>? = null

    /** The app leaves the foreground (the poll stops on ON_STOP), so no later test polls. */
    @After
    fun stop() {
        main?.pause()?.stop()?.destroy()
        // Runs one second of main-looper time so the callbacks posted by stop and destroy finish
        // before the server goes away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
    }

    @Test
    fun awardsNamedForLaterPopUpOnceTheAppIsBackInTheForeground() {
        // A device starts the manifest's providers: androidx.startup's starts the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.drareza.qpx.androidx-startup")
        val time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val award = award()
        // put returns the old value, so quests keeps the award's original quests while the award
        // itself has none for the first request.
        val quests = award.put("quests", emptyList<Any>())
        award["nextRequestTime"] = time.format(Date(System.currentTimeMillis() + 300_000))
        AppHarness.signIn("token-ada")
        val root = Robolectric.buildActivity(RootActivity::class.java).setup()
        AppHarness.settle()
        // The main screen is built from the intent that RootActivity started, because Robolectric
        // records started activities without launching them.
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(root.get()).nextStartedActivity).setup()
        root.pause().stop().destroy()
        // The start-up steps ask for the awards once (after 3 s).
        ComposeScreens.settle(40)
        fun awardShown() = main!!.get().supportFragmentManager.fragments.any { it is AwardDialog2 }
        assertTrue(!awardShown())
        // The quest ends with an award; the app goes to the background and comes back before the named time.
        award["quests"] = quests
        // Only later requests read this hour-ahead time. The foreground poll waits for the
        // five-minute time named by the first reply.
        award["nextRequestTime"] = time.format(Date(System.currentTimeMillis() + 3_600_000))
        main!!.pause().stop()
        ComposeScreens.settle(10)
        main!!.start().resume()
        // The app's clock is the machine's, its delays the main looper's: the looper runs on to the named time
        // (five minutes ahead, so that a slow machine's start-up doesn't pass it).
        repeat(60) { if (!awardShown()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); Thread.sleep(50) } }
        // The loop above gives at most 60 × 10 s, which is ten minutes of looper time and twice
        // the five-minute wait, with short sleeps for work off the main thread. settleUntil then
        // runs until the dialog is attached.
        AppHarness.settleUntil { awardShown() }
        assertTrue(awardShown())
    }

    /**
     * Marks the first stored award as u1's and returns the same mutable map, so edits to it change
     * what the server answers.
     */
    @Suppress("UNCHECKED_CAST")
    private fun award() = (server.store["questAwards"] as List<MutableMap<String, Any?>>).first().apply { put("userId", "u1") }

    /** Flutter asks for the realtime popups (QuestService getUserRealtimePopupList): the reply holds the award the server has due. */
    @Test
    fun realtimePopupsReplyWithTheAwardDue() {
        award()
        AppHarness.signIn("token-ada")
        val reply = DartMessenger.callApp("request", mapOf("service" to "QuestService", "operation" to "getUserRealtimePopupList", "data" to emptyMap<String, Any?>()))
        repeat(100) { if (!reply.done) AppHarness.settle(1) }
        assertTrue(reply.toString(), (reply.value as Map<*, *>)["data"].toString().contains("Morning Fog"))
    }
}
