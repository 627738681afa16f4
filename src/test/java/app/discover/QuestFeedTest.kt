/*
 * Drives the main screen's quest tab against a test server and reads its Compose texts after
 * running main-looper tasks by hand. questTab signs in and opens the tab, and shown runs frames
 * and lays out the Compose roots before reading texts. addQuest edits the server's feed in place,
 * so it must run before the tab asks for the feed. The tests cover the active, entered and ended
 * lists, a filter chip, a new-quest event and the filter page's choice.
 */
package app.discover

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.business.main.MainActivity
import io.flutter.host.DartMessenger
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The quest tab shows the feed's three lists under their tabs, with the remote config's filter groups. */
@RunWith(RobolectricTestRunner::class)
class QuestFeedTest {
    /**
     * Built with each test instance, since JUnit creates one per test; stop() ends the server
     * after each test.
     */
    private val server = AppHarness.startServer()

    @After
    fun stop() = server.stop()

    // The feed's loading indicators animate without end, so its frames are run one task at a time.
    private fun frames(n: Int = 300) = repeat(n) { shadowOf(Looper.getMainLooper()).runOneTask(); Thread.sleep(2) }

    /** The texts on [view] once its frames have run and been laid out (Robolectric draws none). */
    private fun shown(view: View): List<String> {
        // Each round runs 100 single looper tasks, 2 ms apart, so time-based work falls due even
        // though the indicators keep posting. It then measures and lays out every Compose root,
        // since nothing draws. Three rounds give loads, recomposition and lazy lists time to
        // produce items.
        repeat(3) { frames(100); ComposeScreens.roots(view).forEach { it.measureAndLayoutForTest() } }
        return ComposeScreens.texts(view)
    }

    @Test
    fun questTabShowsTheListsAndTheFilterGroups() {
        val tab = questTab()
        // Active: the remote config's filter group, the featured quests, then the carousels of getActiveQuestGroupList.
        val active = shown(tab)
        assertTrue(active.toString(), active.containsAll(listOf("Active", "Entered", "Ended", "Free quests", "Golden Hour")))
        // scroll keeps only nodes that have a ScrollToIndex action and non-empty bounds, and takes
        // the tallest of them; maxBy throws if there is none.
        scroll(tab, 2)
        // Kotlin evaluates the message argument first, so shown runs twice, and the check sees
        // frames run after the message's.
        assertTrue(shown(tab).toString(), "Blue Hour" in shown(tab))
        assertTrue(ComposeScreens.click(tab, "Entered"))
        assertTrue(shown(tab).toString(), "Night Market" in shown(tab))
        assertTrue(ComposeScreens.click(tab, "Ended"))
        // Ended: the archived series first, then the ended quests.
        assertTrue(shown(tab).toString(), "Old Film" in shown(tab))
        scroll(tab, 1)
        assertTrue(shown(tab).toString(), "First Snow" in shown(tab))
    }

    @Test
    fun filterChipShowsTheFilteredQuests() {
        val tab = questTab()
        // A paid quest heads the feed; the chip sends its group's filter (ENTRY_FEE FREE), which the server applies.
        addQuest("q98", "Gold Rush", 20)
        shown(tab)
        assertTrue(ComposeScreens.click(tab, "Free quests"))
        // The feed's carousels give way to the filtered list: the free quest, not the paid one.
        val filtered = shown(tab)
        assertTrue(filtered.toString(), "Blue Hour" in filtered && "Gold Rush" !in filtered && "Golden Hour" !in filtered)
    }

    @Test
    fun newQuestEventReloadsTheActiveList() {
        val tab = questTab()
        shown(tab)
        // A quest the server publishes after the list has loaded shows once Flutter posts the event.
        addQuest("q99", "New Moon")
        DartMessenger.callApp("postNotification", mapOf("name" to "didReceiveNewFeaturedQuests"))
        scroll(tab, 4)
        assertTrue(shown(tab).toString(), "New Moon" in shown(tab))
    }

    @Test
    fun headerShowsTheBalancesAndTheFilterPageChoiceFiltersTheFeed() {
        val tab = questTab()
        addQuest("q98", "Gold Rush", 20)
        // ada's balances (5 tokens, 100 coins) beside the header's marks.
        val header = shown(tab)
        // windowed(2) yields each pair of neighbouring texts, so this holds only when "5" is shown
        // directly before "100".
        assertTrue(header.toString(), listOf("5", "100") in header.windowed(2))
        // The filter page hands its choice back on the bus; the feed is asked again with it and shows the paid quest alone.
        DartMessenger.callApp("postNotification", mapOf("name" to "didSelectQuestSortsAndCategories", "isSeeEligibleOnly" to false,
            "filters" to listOf(mapOf("key" to "ENTRY_FEE", "value" to "PAID"))))
        // The same texts must now show only the paid quest; both free quests must be gone.
        val filtered = shown(tab)
        assertTrue(filtered.toString(), "Gold Rush" in filtered && "Blue Hour" !in filtered && "Golden Hour" !in filtered)
    }

    /** The quest tab of the main screen, signed in as ada. */
    private fun questTab(): View {
        val main = AppHarness.startSignedIn("token-ada") as MainActivity
        main.findViewById<View>(2131297016)!!.performClick()
        return main.questFragment.requireView()
    }

    /** Puts a copy of the server feed's first quest at its head, as [id] and [title] with [entryFee]. */
    @Suppress("UNCHECKED_CAST")
    private fun addQuest(id: String, title: String, entryFee: Long = 0) {
        // The edges list is changed in place. Each edge and node is copied into a LinkedHashMap,
        // so the first quest stays unchanged; only id, title and entryFee differ on the copy, and
        // the default fee of 0 makes it free.
        val edges = (server.store["getFilteredQuestFeed"] as Map<String, Any?>)["edges"] as MutableList<Any?>
        val edge = LinkedHashMap(edges[0] as Map<String, Any?>)
        edge["node"] = LinkedHashMap(edge["node"] as Map<String, Any?>).apply { put("id", id); put("title", title); put("entryFee", entryFee) }
        edges.add(0, edge)
    }

    /** Scrolls the shown feed, the tallest list (the filter chips and featured quests scroll sideways), to [index]. */
    private fun scroll(tab: View, index: Int) =
        ComposeScreens.nodes(tab).filter { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null && !it.boundsInRoot.isEmpty }
            .maxBy { it.boundsInRoot.height }.config[SemanticsActions.ScrollToIndex].action!!(index)
}
