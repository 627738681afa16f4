/*
 * Checks which bottom tab MainActivity marks as selected after DeepLinkRouter routes. Before each
 * signed-in start, QUEST_CREATION is set to a chosen status on a freshly started server.
 * selectedTab returns the position in tabs of the first icon whose view isSelected. The publish
 * route depends on the feature status. With ENABLED it selects tab 3. With ELIGIBLE the selection
 * stays on tab 0 and a CreatorPermissionDialogFragment carries the status.
 */
package com.drareza.qpx.business.main

import android.widget.ImageView
import app.DeepLinkRouter
import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.business.main.mypublish.CreatorPermissionDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** Signed in, the main screen's routes select their tabs; the publish tab asks for the quest-creation feature first. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private lateinit var server: StandInServer
    // The tab bar's icons (home, quest, photo, publish, profile), by the ids MainActivity binds.
    private val tabs = listOf(2131297012, 2131297016, 2131297013, 2131297015, 2131297014)

    @Before
    fun startServer() {
        server = AppHarness.startServer()
    }

    @After
    fun stopServer() = server.stop()

    /** Starts the app signed in as ada, with the given quest-creation status: the splash opens the main screen. */
    private fun openMain(questCreation: String): MainActivity {
        // The status is set before the signed-in start, so it is already in the server's store
        // when the main screen loads.
        ComposeScreens.feature(server, "QUEST_CREATION", questCreation)
        return AppHarness.startSignedIn("token-ada") as MainActivity
    }

    /**
     * Returns -1 when no icon is selected. The !! throws if one of the ids is not in the layout.
     */
    private fun selectedTab(main: MainActivity) = tabs.indexOfFirst { main.findViewById<ImageView>(it)!!.isSelected }

    @Test
    fun routesSelectTheirTabs() {
        val main = openMain("ENABLED")
        assertEquals(0, selectedTab(main))
        // Routes are taken in turn on one activity, ending with inspire/main so the selection
        // returns to tab 0. The route is the assertion message, so a failure names it.
        for ((route, index) in listOf("quest/main" to 1, "redeem/main" to 2, "quest/management" to 3, "user/owner" to 4, "inspire/main" to 0)) {
            DeepLinkRouter.route(route, emptyMap())
            AppHarness.settle(4)
            assertEquals(route, index, selectedTab(main))
        }
    }

    @Test
    fun publishTabWithoutTheFeatureAsksForIt() {
        val main = openMain("ELIGIBLE")
        DeepLinkRouter.route("quest/management", emptyMap())
        AppHarness.settle(4)
        // The selection stays on tab 0 because, without the feature, the publish tab is not
        // entered.
        assertEquals(0, selectedTab(main))
        // single() fails if the dialog is shown twice or not at all.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<CreatorPermissionDialogFragment>().single()
        assertEquals("ELIGIBLE", dialog.requireArguments().getString(CreatorPermissionDialogFragment.USER_FEATURE_STATUS_KEY))
    }
}
