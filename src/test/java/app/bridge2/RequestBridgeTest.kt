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

        // QuestService (branch srv2).
        Triple("QuestService", "getQuestFilterConditionGroupList", mapOf("filters" to listOf(mapOf("key" to "ENTRY_FEE", "value" to "FREE")))),
        Triple("QuestService", "getSolvoTecQuestListFilterConditionGroupList", mapOf()),
        Triple("QuestService", "getQuestEntryList", mapOf("id" to "q1", "size" to 20, "cursor" to "")),
        Triple("QuestService", "getSpecificQuestEntryList", mapOf("id" to "q1", "photo" to "e2", "size" to 20)),
        Triple("QuestService", "getOffsetQuestEntryList", mapOf("id" to "q1", "offset" to "e2", "next" to 1, "previous" to 1)),
        Triple("QuestService", "getQuestDetail", mapOf("id" to "q1")),
        Triple("QuestService", "checkUserIsAllowedSubmission", mapOf("id" to "q1")),
        Triple("QuestService", "getQuestSubmissionWithdrawInfo", mapOf("quest" to "q1", "id" to "e2")),
        Triple("QuestService", "getVotableQuest", mapOf()),
        Triple("QuestService", "getQuestVoteGroupList", mapOf("id" to "q1")),
        Triple("QuestService", "submitQuestVote", mapOf("id" to "q1", "token" to "e1:e3")),
        Triple("QuestService", "getQuestSubmissionVoteHistoryList", mapOf("quest" to "q1", "id" to "e2", "size" to 20)),
        Triple("QuestService", "getQuestSubmissionVoteHistoryRevoteFeeList", mapOf("token" to "rv1")),
        Triple("QuestService", "requestQuestSubmissionVoteHistoryRevote", mapOf("token" to "rv1")),
        Triple("QuestService", "setRefundableEntryPrompted", mapOf("entries" to listOf("e2"))),
        Triple("QuestService", "getActiveSolvoTec", mapOf()),
        Triple("QuestService", "getEndedSolvoTecList", mapOf("size" to 10, "sort" to "END_TIME_DESC")),
        Triple("QuestService", "getSolvoTecTopSubmissionList", mapOf("id" to "s1")),
        Triple("QuestService", "setSolvoTecTopSubmissionListAsRead", mapOf("id" to "s1")),
        Triple("QuestService", "claimQuestParticipationRewards", mapOf("id" to "q34")),
        Triple("QuestService", "claimBatchQuestParticipationRewards", mapOf("quests" to listOf("q90"))),

    )
}
