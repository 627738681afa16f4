/*
 * Sends a request message naming NotificationService and getNotificationList, with page size 20
 * and grouping on, and waits for the reply. It then checks the reply's data text for a
 * notification's element, the header click's User event, an image URL and a group title. The
 * server is started and the user signed in before each test.
 */
package app.drareza.handlers

import com.drareza.qpx.AppHarness
import io.flutter.host.DartMessenger
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * Notification centre: Flutter's notification/list page asks NotificationService for
 * getNotificationList; the reply is the server's page read into the models and written back.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationListTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = AppHarness.startServer()
        AppHarness.signIn("token-ada")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theNotificationListRepliesWithTheServersNotifications() {
        val reply = DartMessenger.callApp("request", mapOf("service" to "NotificationService",
            "operation" to "getNotificationList", "data" to mapOf("size" to 20, "isGrouped" to true)))
        // Each round advances the looper by one step until reply.done is set, for at most 100
        // rounds.
        repeat(100) { if (!reply.done) AppHarness.settle(1) }
        // Line breaks and the indentation after them are removed, so each key and value can be
        // matched as one compact JSON fragment.
        val data = (reply.value as Map<*, *>)["data"].toString().replace(Regex("\n\\s*"), "")
        assertTrue(data.contains("\"element\":\"ben liked your photo\""))
        // The header's click is the User it opens.
        assertTrue(data.contains("\"event\":{\"__typename\":\"User\",\"id\":\"u2\",\"username\":\"ben\""))
        assertTrue(data.contains("\"url\":\"https://img.example/follow.png\""))
        assertTrue(data.contains("\"title\":\"New followers\""))
    }
}
