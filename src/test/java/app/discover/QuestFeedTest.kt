package app.discover

import android.os.Looper
import android.view.View
import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.business.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J9: the quest tab shows the feed's three lists under their tabs, with the remote config's filter groups. */
@RunWith(RobolectricTestRunner::class)
class QuestFeedTest {
    private val server = AppHarness.startServer()

    @After
    fun stop() = server.stop()

    // The feed's loading indicators animate without end, so its frames are run one task at a time.
    private fun frames(n: Int = 300) = repeat(n) { shadowOf(Looper.getMainLooper()).runOneTask(); Thread.sleep(2) }

    @Test
    fun questTabShowsTheListsAndTheFilterGroups() {
        val main = AppHarness.startSignedIn("token-ada") as MainActivity
        main.findViewById<View>(2131297016)!!.performClick()
        frames()
        val texts = ComposeScreens.texts(main.questFragment.requireView())
        assertTrue(texts.containsAll(listOf("Active", "Entered", "Ended", "Free quests")))
    }
}
