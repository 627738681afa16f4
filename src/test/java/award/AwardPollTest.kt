package award

import android.os.Looper
import androidx.startup.InitializationProvider
import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.RootActivity
import com.drareza.qpx.business.common.dialog.AwardDialog2
import com.drareza.qpx.business.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystem
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** J21: the foreground award poll. Back in the foreground, the app asks for the awards again at the time the server named, and a new one pops up. */
@RunWith(RobolectricTestRunner::class)
class AwardPollTest {
    private val server = AppHarness.startServer()
    private var main: ActivityController<MainActivity>? = null

    /** The app leaves the foreground (the poll stops on ON_STOP), so no later test polls. */
    @After
    fun stop() {
        main?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
    }

    @Test
    fun awardsNamedForLaterPopUpOnceTheAppIsBackInTheForeground() {
        // A device starts the manifest's providers: androidx.startup's starts the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.drareza.qpx.androidx-startup")
        val time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        @Suppress("UNCHECKED_CAST")
        val award = (server.store["questAwards"] as List<MutableMap<String, Any?>>).first().apply { put("userId", "u1") }
        val quests = award.put("quests", emptyList<Any>())
        award["nextRequestTime"] = time.format(Date(ShadowSystem.currentTimeMillis() + 6_000))
        AppHarness.signIn("token-ada")
        val root = Robolectric.buildActivity(RootActivity::class.java).setup()
        AppHarness.settle()
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(root.get()).nextStartedActivity).setup()
        root.pause().stop().destroy()
        ComposeScreens.settle()
        fun awardShown() = main!!.get().supportFragmentManager.fragments.any { it is AwardDialog2 }
        assertTrue(!awardShown())
        // The quest ends with an award; the app goes to the background and comes back before the named time.
        award["quests"] = quests
        award["nextRequestTime"] = time.format(Date(ShadowSystem.currentTimeMillis() + 3_600_000))
        main!!.pause().stop()
        ComposeScreens.settle(10)
        main!!.start().resume()
        ComposeScreens.settle(60)
        assertTrue(awardShown())
    }
}
