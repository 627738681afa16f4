package app.bridge2

import com.drareza.qpx.AppHarness
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import io.flutter.host.DartMessenger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** Flutter's `request` bridge: callApp request {service, operation, data} runs the operation on the server and replies with its answer. */
@RunWith(RobolectricTestRunner::class)
class RequestBridgeTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = AppHarness.startServer()
        AppHarness.signIn("token-ada")
    }

    @After
    fun stop() = server.stop()

    private fun request(service: String, operation: String, data: Map<String, Any?>): DartMessenger.Reply {
        val reply = DartMessenger.callApp("request", mapOf("service" to service, "operation" to operation, "data" to data))
        repeat(100) { if (!reply.done) AppHarness.settle(1) }
        return reply
    }

    @Test
    fun aMutationChangesTheServersStore() {
        val reply = request("UserService", "changeUsername", mapOf("username" to "ada2", "city" to "Oslo"))
        println(reply)
        val ada = (server.store["users"] as List<*>)[0] as Map<*, *>
        assertEquals("ada2" to "Oslo", ada["username"] to ada["city"])
    }

    /**
     * Every operation ApiRouter routes (but iOS's verifyAppleStorePurchase), sent as its Flutter caller
     * sends it: each runs its own variables, reader and write-back code, and the reply carries the data the
     * server answered, whole.
     */
    @Test
    fun everyRoutedOperationRepliesWithTheServersAnswer() {
        val gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.DOUBLE).create()
        val failures = operations.mapNotNull { (service, operation, data) ->
            server.answers.remove(operation)
            val reply = request(service, operation, data)
            val answer = server.answers[operation]
            val sent = answer?.let { gson.fromJson(gson.toJson(mapOf("data" to it["data"])), Any::class.java) }
            val got = (reply.value as? Map<*, *>)?.get("data")?.let { gson.fromJson(it.toString().ifEmpty { "null" }, Any::class.java) }
            when {
                answer == null -> "$operation: no request sent"
                answer["errors"] != null -> "$operation: server error ${answer["errors"]}"
                !reply.done -> "$operation: no reply"
                sent != got -> "$operation: reply $got\n  server $sent"
                else -> null
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }

    private val operations = listOf<Triple<String, String, Map<String, Any?>>>(
        // Known to the server before: the reader and writer mends (branch bridge).
        Triple("UserService", "getUser", mapOf("id" to "u2")),

        // NotificationService, PhotoService, UserService, StatService (branch srv1).
        Triple("NotificationService", "getNotificationSettings", mapOf("type" to "PUSH")),
        Triple("NotificationService", "saveNotificationSettings", mapOf("inputs" to listOf(mapOf("code" to "PHOTO_LIKE", "pushEnabled" to false, "emailEnabled" to true)))),
        Triple("PhotoService", "getMyLikedPhotoList", mapOf("size" to 20, "cursor" to "")),
        Triple("PhotoService", "getPhotoLibrary", mapOf("size" to 20, "cursor" to "", "user" to "u2")),
        Triple("PhotoService", "getOffsetPhotoLibrary", mapOf("offset" to "p1", "next" to 1, "previous" to 1, "user" to "u2")),
        Triple("PhotoService", "createPhotoBy500px", mapOf("id" to "px1")),
        Triple("PhotoService", "getQuestPhotoLibrary", mapOf("size" to 20, "cursor" to "", "quest" to "q1")),
        Triple("PhotoService", "publishPhotoForSubmission", mapOf("quest" to "q1", "photo" to "p2", "title" to "Red door")),
        Triple("UserService", "changeAddress", mapOf("country" to "NO", "city" to "Oslo", "detail" to "Storgata 1")),
        Triple("UserService", "recordMyCurrentSkillLevel", emptyMap()),
        Triple("UserService", "claimOnboardingMainflowRewards", emptyMap()),
        Triple("UserService", "getPushContextInfo", emptyMap()),
        Triple("UserService", "claim500pxReward", emptyMap()),
        Triple("UserService", "getFollowingUserList", mapOf("id" to "u2", "size" to 20, "cursor" to "")),
        Triple("UserService", "getFollowerUserList", mapOf("id" to "u2", "size" to 20, "cursor" to "")),
        Triple("UserService", "getBlockedUserList", emptyMap()),
        Triple("UserService", "sendVerifyEmailLink", emptyMap()),
        Triple("QuestService", "getUserRealtimePopupList", emptyMap()),
        Triple("StatService", "claimInviterAllRewards", emptyMap()),
        Triple("StatService", "claimTaskPrize", mapOf("group" to "bg1", "category" to "GROUP")),
        Triple("StatService", "claimInviteeReward", mapOf("id" to "t1")),
        Triple("StatService", "claimDailyTaskPrize", mapOf("id" to "dt1")),

        // QuestService (branch srv2).

    )
}
