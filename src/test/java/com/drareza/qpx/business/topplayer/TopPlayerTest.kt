/*
 * Opens the ranking by its route, checks that clicking a player starts the Flutter user page by
 * the Intent's class and URL, and then follows and unfollows as that page would, with user service
 * requests through DartMessenger. The server sets the user's isFollowed straight from the
 * request's flag, so one stored user map is watched across both calls.
 */
package com.drareza.qpx.business.topplayer

import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.flutter.MyFlutterBoostActivity
import io.flutter.host.DartMessenger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** `user/topplayer/list` lists the ranking; a player opens their page, where follow and unfollow change the server's user. */
@RunWith(RobolectricTestRunner::class)
class TopPlayerTest {
    private val server: StandInServer = ComposeScreens.server()

    @Test
    fun topPlayersListOpensAPlayerWhoIsFollowedAndUnfollowed() {
        AppHarness.signIn("token-ada")
        val screen = ComposeScreens.open("user/topplayer/list")
        assertTrue(screen is TopPlayerActivity)
        assertTrue(ComposeScreens.texts(screen).toString(), ComposeScreens.texts(screen).containsAll(listOf("ben", "cy")))
        assertTrue(ComposeScreens.click(screen, "ben"))
        // nextStartedActivity removes the Intent it returns, so it is read once.
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(MyFlutterBoostActivity::class.java.name, page.component?.className)
        assertEquals("user/main", page.getStringExtra(MyFlutterBoostActivity.KEY_URL))
        // The map kept in the server's users list, so follow's changes show in it without another
        // read.
        val ben = (server.store["users"] as List<*>).map { it as Map<*, *> }.first { it["id"] == "u2" }
        follow("u2", true)
        assertEquals(true, ben["isFollowed"])
        follow("u2", false)
        assertEquals(false, ben["isFollowed"])
    }

    /** The user page's follow button: Flutter's request to the user service. */
    private fun follow(id: String, isFollow: Boolean) {
        val reply = DartMessenger.callApp("request", mapOf("service" to "UserService", "operation" to "followOrUnfollowUser", "data" to mapOf("id" to id, "isFollow" to isFollow)))
        AppHarness.settle()
        assertTrue(reply.toString(), reply.done && reply.error == null)
    }
}
