package app.bridge2

import com.drareza.qpx.AppHarness
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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

    /**
     * Polls up to 100 settle steps and returns the reply even if it is not done, so callers check
     * done themselves.
     */
    private fun request(service: String, operation: String, data: Map<String, Any?>): DartMessenger.Reply {
        val reply = DartMessenger.callApp("request", mapOf("service" to service, "operation" to operation, "data" to data))
        repeat(100) { if (!reply.done) AppHarness.settle(1) }
        return reply
    }

    @Test
    fun aMutationChangesTheServersStore() {
        val reply = request("UserService", "changeUsername", mapOf("username" to "ada2", "city" to "Oslo"))
        println(reply)
        // Reads the server's store directly, so the check holds whatever the reply says. Entry 0
        // of users is taken as the signed-in user.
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
        // serializeNulls keeps null fields on both sides. The DOUBLE policy parses every number as
        // Double, so 2 and 2.0 compare equal.
        val gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.DOUBLE).create()
        // Failures are collected rather than asserted one at a time, so a single run lists every
        // failing operation. An answer left by an earlier run of the same operation is removed
        // first, so a missing request shows up as missing.
        val failures = operations.mapNotNull { (service, operation, data) ->
            server.answers.remove(operation)
            // Photos are published once their files are PUT to the upload URLs that createPhoto issued, as PhotoUploadTest's upload does.
            if (operation == "publishPhotoList") OkHttpClient().newCall(Request.Builder().url(server.url().replace("graphql", "uploads/up1"))
                .put(byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType())).build()).execute().close()
            val reply = request(service, operation, data)
            val answer = server.answers[operation]
            // The server's data is round-tripped through JSON, so both sides become plain maps,
            // lists, strings, doubles and nulls before comparing.
            val sent = answer?.let { gson.fromJson(gson.toJson(mapOf("data" to it["data"])), Any::class.java) }
            // The reply's data is parsed from its string form; an empty string is read as JSON
            // null.
            val got = (reply.value as? Map<*, *>)?.get("data")?.let { gson.fromJson(it.toString().ifEmpty { "null" }, Any::class.java) }
            when {
                // The checks run in order (no request, server error, no reply, mismatch), so each
                // failure names its earliest cause.
                answer == null -> "$operation: no request sent"
                answer["errors"] != null -> "$operation: server error ${answer["errors"]}"
                !reply.done -> "$operation: no reply"
                sent != got -> "$operation: reply $got\n  server $sent"
                else -> null
            }
        }
        // Joining gives one message listing every failure; an empty string means all operations
        // matched.
        assertEquals("", failures.joinToString("\n"))
    }

    /**
     * Entries run in order against one server store that persists between them. For example,
     * publishPhotoList relies on the up1 upload URL that createPhoto issued earlier.
     */
    private val operations = listOf<Triple<String, String, Map<String, Any?>>>(
        // Known to the server before: the reader and writer mends (branch bridge).
        Triple("UserService", "getUser", mapOf("id" to "u2")),
        Triple("ConfigService", "getRemoteConfig", mapOf()),
        Triple("ConfigService", "getReportReasonOptions", mapOf()),
        Triple("NotificationService", "getNotificationList", mapOf("size" to 10, "cursor" to "", "isGrouped" to false)),
        Triple("PhotoService", "getTopPhotoList", mapOf("size" to 20, "cursor" to "")),
        Triple("PhotoService", "getOffsetTopPhotoList", mapOf("offset" to "p1", "next" to 2)),
        Triple("PhotoService", "getPhotoDetail", mapOf("id" to "p1")),
        Triple("PhotoService", "getPhotoRelatedActiveQuestList", mapOf("id" to "p1", "offset" to "")),
        Triple("PhotoService", "getPhotoRelatedEndedSubmissionList", mapOf("id" to "p1", "offset" to "")),
        Triple("PhotoService", "createPhoto", mapOf("contentType" to "IMAGE_JPEG")),
        Triple("PhotoService", "getPhotoAIReviewList", mapOf("photos" to listOf("up1"))),
        Triple("PhotoService", "publishPhotoList", mapOf("inputs" to listOf(mapOf("id" to "up1", "title" to "Dawn")))),
        Triple("PhotoService", "likeOrUnlikePhoto", mapOf("id" to "p1", "action" to "LIKE")),
        Triple("PhotoService", "deletePhoto", mapOf("id" to "p3")),
        Triple("UserService", "getUserByAccessToken", mapOf()),
        Triple("UserService", "getOnlineServiceAccessCode", mapOf()),
        Triple("UserService", "getTopPlayerList", mapOf("size" to 20, "cursor" to "")),
        Triple("UserService", "createPhotoForUserResource", mapOf("resourceType" to "AVATAR", "contentType" to "IMAGE_JPEG")),
        Triple("UserService", "changeUsername", mapOf("city" to "Oslo")),
        Triple("UserService", "updateSkillLevel", mapOf("skillLevel" to "ELITE")),
        Triple("UserService", "updateSocialAccounts", mapOf("accounts" to listOf(mapOf("type" to "INSTAGRAM", "suffix" to "ada")))),
        Triple("UserService", "applyFeature", mapOf("type" to "QUEST_CREATION")),
        Triple("UserService", "setTaskflowCompleted", mapOf("types" to listOf("PX500_REWARD"))),
        Triple("UserService", "followOrUnfollowUser", mapOf("id" to "u2", "isFollow" to true)),
        Triple("UserService", "blockOrUnblockUser", mapOf("id" to "u4")),
        Triple("UserService", "forgotPassword", mapOf("email" to "ada@mail.test")),
        Triple("UserService", "linkOAuthAccount", mapOf("type" to "GOOGLE_OAUTH2", "token" to "google-id-ada")),
        Triple("UserService", "unlinkOAuthAccount", mapOf("type" to "GOOGLE_OAUTH2")),
        Triple("UserService", "changePassword", mapOf("oldPassword" to "secret1", "newPassword" to "secret22")),
        Triple("UserService", "changeAccount", mapOf("email" to "ada@mail2.test")),
        Triple("QuestService", "getActiveQuestList", mapOf("module" to "DISCOVER", "size" to 10, "cursor" to "")),
        Triple("QuestService", "getActiveQuestGroupList", mapOf("size" to 10)),
        Triple("QuestService", "getFilteredQuestList", mapOf("size" to 10, "cursor" to "", "filters" to listOf(mapOf("key" to "ENTRY_FEE", "value" to "FREE")))),
        Triple("QuestService", "getEnteredQuestList", mapOf("size" to 10, "cursor" to "")),
        Triple("QuestService", "getEndedQuestList", mapOf("isEntered" to false, "size" to 10, "cursor" to "")),
        Triple("QuestService", "getActiveEvteRioList", mapOf("size" to 10, "cursor" to "")),
        Triple("QuestService", "getArchivedEvteRioList", mapOf("size" to 10, "cursor" to "")),
        Triple("QuestService", "getEvteRioDetail", mapOf("id" to "s1")),
        Triple("QuestService", "getEvteRioActiveQuestList", mapOf("id" to "s1", "size" to 10, "cursor" to "")),
        Triple("QuestService", "getEvteRioEndedQuestList", mapOf("id" to "s1", "size" to 20, "cursor" to "")),
        Triple("QuestService", "getSolvoTecDetail", mapOf("id" to "s1")),
        Triple("QuestService", "getSolvoTecQuestList", mapOf("id" to "s1", "size" to 10, "cursor" to "")),
        Triple("QuestService", "getSolvoTecPlayerRankingList", mapOf("id" to "s1", "type" to "TOP_PLAYERS", "size" to 20, "cursor" to "")),
        Triple("QuestService", "claimSeasonRankingRewards", mapOf("id" to "s1")),
        Triple("QuestService", "claimSeasonWeeklyRankingRewards", mapOf("id" to "s1", "time" to "2026-12-07T00:00:00Z")),
        Triple("QuestService", "getAwardQuestList", mapOf()),
        Triple("QuestService", "getPublishedQuestList", mapOf("size" to 10, "cursor" to "", "isEnded" to false)),
        Triple("QuestService", "getDraftQuestSetting", mapOf()),
        Triple("QuestService", "getDraftQuestList", mapOf("size" to 10, "cursor" to "", "module" to "DRAFT")),
        Triple("QuestService", "getDraftQuest", mapOf("id" to "d9")),
        Triple("QuestService", "createDraftQuest", mapOf("category" to "LANDSCAPE", "title" to "Dunes", "brief" to "Sand at dusk", "skillLevel" to "NONE", "coverPhotoIds" to listOf("p2"))),
        Triple("QuestService", "publishDraftQuest", mapOf("id" to "d9", "settingId" to "qs1")),
        Triple("QuestService", "deleteDraftQuest", mapOf("id" to "d2")),
        Triple("QuestService", "withdrawQuestSubmission", mapOf("token" to "wd-e4")),
        Triple("StatService", "getDailyTask", mapOf()),
        Triple("StatService", "getBeginnerTask", mapOf()),
        Triple("StatService", "getInviteeTaskList", mapOf()),
        Triple("StatService", "getEntityShareLinks", mapOf("type" to "PHOTO", "id" to "p1")),
        Triple("StatService", "getCreatorOverview", mapOf()),
        Triple("StatService", "getCreatorBadgeGroupList", mapOf()),
        Triple("StatService", "getQuestCreatorRewards", mapOf("id" to "q9")),
        Triple("StatService", "setCreatorQuestPresented", mapOf("quests" to listOf("q9"))),
        Triple("StatService", "claimCreatorBadgeRewards", mapOf("badges" to listOf("b11"))),
        Triple("StatService", "claimAllCreatorBadgeRewards", mapOf()),
        Triple("StatService", "claimQuestCreatorRewards", mapOf("id" to "q9")),
        Triple("ReportService", "report", mapOf("mediaType" to "OTHER", "mediaId" to "p1", "type" to "PHOTO", "id" to "p1", "reason" to "Spam")),
        Triple("StoreService", "getStoreProductList", mapOf("type" to "ORDINARY")),
        Triple("StoreService", "getRedemptionProductList", mapOf()),
        Triple("StoreService", "getRedemptionProductListByCategory", mapOf("category" to "ENTRY_AWARD")),
        Triple("StoreService", "getRedemptionProductDetail", mapOf("id" to "rp1")),
        Triple("StoreService", "redemptionProductExchange", mapOf("id" to "rp1", "param" to mapOf("email" to "ada@mail.test", "address" to "", "country" to ""))),
        Triple("StoreService", "getRedemptionRecordList", mapOf("size" to 20, "cursor" to "")),
        Triple("StoreService", "createStoreProductOrder", mapOf("productId" to "sp1", "num" to 1)),
        Triple("StoreService", "verifyGoogleStorePurchase", mapOf("orderId" to "order-1", "receiptData" to "play-token-1")),

        // NotificationService, PhotoService, UserService, StatService (branch srv1).
        Triple("NotificationService", "getNotificationSettings", mapOf("type" to "PUSH")),
        Triple("NotificationService", "saveNotificationSettings", mapOf("inputs" to listOf(mapOf("code" to "PHOTO_LIKE", "pushEnabled" to false, "emailEnabled" to true)))),
        Triple("NotificationService", "getSubnotificationList", mapOf("size" to 10, "cursor" to "", "groupedType" to "FOLLOW_USER", "groupedEndCursor" to "2")),
        Triple("PhotoService", "getMyLikedPhotoList", mapOf("size" to 20, "cursor" to "")),
        Triple("PhotoService", "getPhotoLibrary", mapOf("size" to 20, "cursor" to "", "user" to "u2")),
        Triple("PhotoService", "getOffsetPhotoLibrary", mapOf("offset" to "p1", "next" to 1, "previous" to 1, "user" to "u2")),
        Triple("PhotoService", "get500pxPhotoLibrary", mapOf("size" to 20, "cursor" to "", "quest" to "q1")),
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
        Triple("StatService", "getInviterOverview", emptyMap()),
        Triple("StatService", "getInvitedFriendList", mapOf("size" to 20, "cursor" to "")),
        Triple("StatService", "claimInviterAllRewards", emptyMap()),
        Triple("StatService", "claimTaskPrize", mapOf("group" to "bg1", "category" to "GROUP")),
        Triple("StatService", "claimInviteeReward", mapOf("id" to "t1")),
        Triple("StatService", "claimDailyTaskPrize", mapOf("id" to "dt1")),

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

        // Last: deletes the signed-in account.
        Triple("UserService", "deleteOwnAccount", mapOf()),

    )
}
