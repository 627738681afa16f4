/*
 * Runs GraphQL queries and mutations through one cached Apollo client and turns each outcome into
 * an ApiResponse. Most public methods read loosely typed values from a parameter map, fill in
 * defaults, build one generated operation and pass it to executeRequest together with a lambda
 * that maps the returned data into the payload. executeRequest gets the client from createClient,
 * records HTTP status, server error code and message, JSON and payload, and then reacts to certain
 * error codes with toasts, dialogs, deep-link routing or a posted DeferredAction. The cached
 * client is the only mutable state, so the server URL is read once, when the client is first
 * built.
 */
package app.graphql

import analytics.Analytics

import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.apollographql.apollo.ApolloClient
import p3.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException

import com.drareza.qpx.RootActivity
import com.drareza.qpx.business.login.AccountBannedDialog
import com.drareza.qpx.business.login.CnAccountDialog
import com.drareza.qpx.business.login.LoginSignupActivity

import config.ServerConfig

import app.DeepLinkRouter
import app.DeferredAction
import app.Toaster

import json.toJsonString

import kotlinx.coroutines.launch

import app.network.httpClient

import app.graphql2.PhotoRelatedActiveQuestListQuery
import app.graphql2.CreatePhotoMutation
import app.graphql2.GetDailyTaskQuery
import app.graphql2.TopPhotoListQuery
import app.graphql2.GetPhotoDetailQuery
import app.graphql2.ClaimInviteeRewardMutation
import app.graphql2.ForgotPasswordMutation
import app.graphql2.GetBeginnerTaskQuery
import app.graphql2.TopPlayerListQuery
import app.graphql2.FollowOperation
import app.graphql2.BlockOrUnblockUserMutation
import app.graphql2.JoinSubmitOperation
import app.graphql2.LikeOrUnlikePhotoMutation
import app.graphql2.OffsetTopPhotoListQuery
import app.graphql2.Create500PxPhotoMutation
import app.graphql2.ClaimDailyTaskPrizeMutation
import app.graphql2.DeletePhotoMutation
import app.graphql2.ApplyFeatureMutation
import app.graphql2.SetCreatorQuestPresentedMutation
import app.graphql2.GetOffsetMyLikedPhotoListQuery
import app.graphql2.GetPhotoRelatedEndedSubmissionListQuery
import app.graphql2.CreatePhotoForUserResourceMutation
import app.graphql2.UnlinkOAuthAccountMutation
import app.graphql2.PublishPhotoListMutation
import app.graphql2.PhotoAIReviewQuery
import app.graphql2.ClaimCreatorBadgeRewardsMutation
import app.graphql2.GetOffsetPhotoLibraryQuery
import app.graphql2.LinkOAuthAccountMutation
import app.graphql2.BeginnerTaskData
import app.graphql2.BindAuthenticationAccountData
import app.graphql2.ClaimDailyTaskPrizeData
import app.graphql2.Create500PxPhotoData
import app.graphql2.CreatePhotoData2
import app.graphql2.DailyTasksData
import app.graphql2.GetMyLikedPreviousNextPhotosData
import app.graphql2.GetPhotoAIResult
import app.graphql2.LikeOrUnlikePhotoData
import app.graphql2.PhotoAiResultsData
import app.graphql2.PhotoByIdData
import app.graphql2.PhotoCurrentEntryQuestsData
import app.graphql2.PhotoEntryQuestHistoryQuery
import app.graphql2.PreviousNextPhotoLibraryData
import app.graphql2.PreviousNextTopPhotosData
import app.graphql2.PublishPhoto
import app.graphql2.PublishPhotosData
import app.graphql2.SubmitQuestPhotoMutation
import app.graphql2.TopPhotosData
import app.graphql2.TopPlayersData
import app.graphql2.UploadUserResourceData
import app.graphql.model.PhotoConnection

import thread.MainThread

import types.EmailCaptchaInput
import types.InputItem
import types.JoinSubmitInput
import app.model.LikeAction
import app.model.ImageFormat
import app.model.QuestPermission
import app.model.PhotoKind
import app.model.AuthMode
import app.model.SortOrder

import app.util.CommonUtils

import com.drareza.qpx.business.common.model.CreatePhotoResult

object GraphqlManager {
    /**
     * JvmStatic gives Java callers a static getter that returns this same object, so Kotlin and
     * Java code share one client.
     */
    @JvmStatic
    val instance: GraphqlManager
        get() = this


    /**
     * Holds the client once createClient has built it. Setting it back to null makes the next
     * request build a new client and read the server URL again.
     */
    var client: ApolloClient? = null

    /**
     * Returns the cached client if there is one. Otherwise it builds a client for the current
     * server URL on the shared OkHttp client and stores it before returning it, so later calls
     * reuse it.
     */
    suspend fun createClient(): ApolloClient {
        client?.let { return it }
        val serverUrl = ServerConfig.getServerUrl()
        return ApolloClient.builder()
            .serverUrl(serverUrl)
            .okHttpClient(httpClient)
            .build()
            .also { client = it }
    }

    /**
     * Returns true whenever the response carries GraphQL errors, even if no code can be read from
     * them. Only the first error is examined, and code and message change only when that error's
     * custom attributes hold an "extensions" map.
     */
    fun extractErrors(response: Response<*>, result: ApiResponse): Boolean {
        if (response.hasErrors()) {
            // errors can be null even when hasErrors is true, so the safe calls let the method
            // still return true without touching code or message.
            val extensions = response.errors?.get(0)
            // find error code and error message
            val errorMap = extensions?.customAttributes?.get("extensions") as? Map<*, *>
            if (errorMap != null) {
                // A missing error_code sets the code to -1. A non-numeric one makes toInt throw
                // out of this method; inside executeRequest that exception lands in the generic
                // catch branch.
                val errorCode = errorMap["error_code"] as String?
                result.code = errorCode?.toInt() ?: -1
                result.message = errorMap["error_msg"] as String? ?: ""
            }

            return true
        } else {
            return false
        }
    }

    /**
     * Runs one operation and returns an ApiResponse that is filled in, never thrown. Success sets
     * status 200, code NONE, the data as JSON and the mapped payload. A GraphQL error sets status
     * 200 plus the server code and message, with no JSON or payload. Transport and other failures
     * set the exception, status and message. After that, the code decides which UI side effect
     * runs and whether handled stays true.
     */
    suspend fun <T> executeRequest(
        request: Operation<*, T, *>,
        onResult: ((Any?) -> Any?)?
    ): ApiResponse {
        val result = ApiResponse()
        try {
            // Anything that is not a Query is cast to Mutation, so only queries and mutations can
            // pass through here.
            val response = if (request is Query<*, *, *>) {
                createClient().query(request as Query<*, T, *>).await()
            } else {
                createClient().mutate(request as Mutation<*, T, *>).await()
            }
            // Set as soon as await returns, before the errors are examined, so GraphQL-level
            // errors still report status 200.
            result.status = 200
            val hasError = extractErrors(response, result)
            if (!hasError) {
                result.code = NONE
                val data = response.data
                // Null data is stored as an empty string, so json is never null after a call that
                // returns without errors.
                result.json = if (data != null) (data as Operation.Data).toJsonString() else ""
                // onResult is called even when data is null, so every mapper has to accept null;
                // all mappers here cast to a nullable type. If a mapper throws, the catch below
                // replaces status 200 with -1, while the code stays NONE.
                if (onResult != null) {
                    result.payload = onResult.invoke(data)
                }
            }
        } catch (ex: Exception) {
            result.exception = ex
            ex.printStackTrace()
            // The HTTP case keeps the server's status code. Network failures and any other
            // exception both use -1, and the message tells them apart.
            when (ex) {
                is ApolloHttpException -> {
                    result.status = ex.code()
                    result.message = ex.message()
                }
                is ApolloNetworkException -> {
                    result.status = -1
                    result.message = ex.message ?: ""
                }
                else -> {
                    result.status = -1
                    result.message = "UnknownError"
                }
            }
        }

        // handle error codes; codes without special handling are reported as not handled
        result.handled = true
        // The check runs after exceptions too, so it sees whatever code the response last held. A
        // success leaves the code at NONE, which matches no case here, so a successful call comes
        // back with handled false.
        when (result.code) {
            // UNKNOWN_ERROR_DNS, 1, 2 and 10029 are all handled the same way. The DeferredAction
            // is posted to the main thread with false and an empty message; the ACCOUNT_INACTIVE
            // branch uses true and the server message.
            1, 2, 10029, UNKNOWN_ERROR_DNS -> {
                // go to login
                Toaster.showError(result.message)
                MainThread.post(
                    DeferredAction(
                        Toaster.getApp(),
                        false,
                        ""
                    )::invoke
                )
            }
            // Code 4 routes to the first tab and then fetches again in the process-wide lifecycle
            // scope, so the fetch is not tied to any one screen.
            SERVER_TIMEOUT -> {
                // back to the first tab and reload the current user
                Toaster.showError(result.message)
                DeepLinkRouter.route(
                    "index",
                    mapOf("index" to 0)
                )
                // fetchCurrentUser goes through executeRequest, so its own error codes are handled
                // by this same block.
                ProcessLifecycleOwner.get().lifecycleScope.launch {
                    fetchCurrentUser()
                }
            }
            // The code is still marked handled even when nothing is shown: no current activity, or
            // a RootActivity already on the stack.
            ACCOUNT_INACTIVE -> {
                // account banned: show the reason, or go to login when no root screen is open
                val userMessage = result.message
                val toastActivity = Toaster.getApp().currentActivity()
                // On the login screen the server message is shown in AccountBannedDialog as the
                // report reason. On any other screen the DeferredAction is posted only when no
                // RootActivity is on the stack.
                if (toastActivity != null) {
                    if (toastActivity is LoginSignupActivity) {
                        val banAccount = AccountBannedDialog()
                        val bundle = Bundle()
                        bundle.putString(AccountBannedDialog.KEY_REPORT_REASON, userMessage)
                        banAccount.arguments = bundle
                        banAccount.show(toastActivity.supportFragmentManager, "")
                    } else {
                        val findRoot = Toaster.getApp().activityStack.find {
                            it is RootActivity
                        }
                        if (findRoot == null) {
                            MainThread.post(
                                DeferredAction(
                                    Toaster.getApp(),
                                    true,
                                    userMessage
                                )::invoke
                            )
                        }
                    }
                }
            }
            CN_ACCOUNT_DELETION -> {
                // show the dialog on the topmost fragment activity
                val activities = Toaster.getApp().activityStack
                // Walks from the end of the stack toward index 0 and shows the dialog on the first
                // FragmentActivity it finds. Example: in a stack of 3 where index 2 is not a
                // FragmentActivity and index 1 is, the dialog goes on index 1 and index 0 is never
                // checked.
                for (i in activities.size - 1 downTo 0) {
                    val activity = activities[i]
                    if (activity is FragmentActivity) {
                        CnAccountDialog().show(activity.supportFragmentManager, "")
                        // The early return skips the rest of the method; handled was already set
                        // to true.
                        return result
                    }
                }
            }
            else -> {
                // Any code without special handling, NONE included, leaves handled false so the
                // caller can deal with it.
                result.handled = false
            }
        }

        return result
    }

    /**
     * Runs GetDailyTaskQuery and maps its dailyTaskGroup fragment into the payload. The
     * SERVER_TIMEOUT branch also calls this method to reload.
     */
    suspend fun fetchCurrentUser(): ApiResponse {
        return executeRequest(
            GetDailyTaskQuery(),
            {
                (it as DailyTasksData?)?.data?.fragments?.dailyTaskGroup?.let { GraphQlMapper.toDailyTaskGroup(it) }
            }
        )
    }

    /**
     * Sends ClaimDailyTaskPrizeMutation with the "id" entry, or an empty string when it is
     * missing, and puts claimDailyTaskPrize into the payload.
     */
    suspend fun fetchProfile(parameters: Map<String, Any?>): ApiResponse {
        val bundleId = parameters["id"] as? String ?: ""
        return executeRequest(
            ClaimDailyTaskPrizeMutation(bundleId),
            {
                (it as ClaimDailyTaskPrizeData?)?.claimDailyTaskPrize
            }
        )
    }

    /**
     * Builds PhotoRelatedActiveQuestListQuery for the "id" photo at the "offset" cursor and maps
     * the returned quest connection into a paged result.
     */
    suspend fun fetchComments(parameters: Map<String, Any?>): ApiResponse {
        val bundleId = parameters["id"] as? String ?: ""
        val offsetCursor = parameters["offset"] as? String ?: ""
        // NEXT_FORWARD is sent only when neither next nor previous was given. Example: next
        // missing and previous 10 gives next null and previous 10, while both missing gives next
        // 20 and previous null.
        val next = parameters["next"] as? Int
        val previous = parameters["previous"] as? Int
        return executeRequest(
            PhotoRelatedActiveQuestListQuery(
                bundleId,
                offsetCursor,
                Input.optional(if (next == null && previous == null) NEXT_FORWARD else next),
                Input.optional(previous)
            ),
            {
                (it as PhotoCurrentEntryQuestsData?)?.photoCurrentEntryQuests?.fragments?.gQLV1QuestConnection?.let { GraphQlMapper.toQuestPagedResult(it) }
            }
        )
    }

    /**
     * Same paging defaults as fetchComments, applied to GetPhotoRelatedEndedSubmissionListQuery.
     * The payload comes from the variables of the cast result.
     */
    suspend fun fetchReplies(parameters: Map<String, Any?>): ApiResponse {
        val commentID = parameters["id"] as? String ?: ""
        val offsetCursor = parameters["offset"] as? String ?: ""
        val next = parameters["next"] as? Int
        val previous = parameters["previous"] as? Int
        return executeRequest(
            GetPhotoRelatedEndedSubmissionListQuery(
                commentID,
                offsetCursor,
                Input.optional(if (next == null && previous == null) NEXT_FORWARD else next),
                Input.optional(previous)
            ),
            {
                (it as PhotoEntryQuestHistoryQuery?)?.variables?.let { GraphQlMapper.toSubmissionHistoryPagedResult(it) }
            }
        )
    }

    /**
     * Sends the "photos" id list, or an empty list, to PhotoAIReviewQuery. Each returned element
     * is cast to GetPhotoAIResult and mapped, so the payload is a list in response order.
     */
    suspend fun submitPhotos(parameters: Map<String, Any?>): ApiResponse {
        val photosID = parameters["photos"] as? List<String> ?: emptyList()
        return executeRequest(
            PhotoAIReviewQuery(photosID),
            {
                (it as PhotoAiResultsData?)?.photoAiResults?.map { result -> GraphQlMapper.toImageAiReviewResult((result as GetPhotoAIResult).fragments.photoAiReviewResult) }
            }
        )
    }

    /**
     * Runs GetPhotoDetailQuery for the "id" entry and builds the payload from both image fragments
     * of the photo, in the order gQLImage then gQLV1Image.
     */
    suspend fun deleteQuest(parameters: Map<String, Any?>): ApiResponse {
        val questID = parameters["id"] as? String ?: ""
        return executeRequest(
            GetPhotoDetailQuery(questID),
            {
                (it as PhotoByIdData?)?.photo?.fragments?.let { GraphQlMapper.toPhotoWithDetails(listOf(it.gQLImage, it.gQLV1Image)) }
            }
        )
    }

    /**
     * Pages through GetOffsetMyLikedPhotoListQuery, using the same next/previous default as
     * fetchComments.
     */
    suspend fun fetchRecentQuests(parameters: LinkedHashMap<String, Any?>): ApiResponse {
        val offsetCursor = parameters["offset"] as? String ?: ""
        val next = parameters["next"] as? Int
        val previous = parameters["previous"] as? Int
        // A missing sort, or one that resolves to $UNKNOWN, becomes RECENTLY_ADDED, so the query
        // always carries a known order.
        val sort = (parameters["sort"] as? String)
            ?.let { SortOrder.fromLabel(it) }
            ?.takeIf { it != SortOrder.`$UNKNOWN` }
            ?: SortOrder.RECENTLY_ADDED
        return executeRequest(
            GetOffsetMyLikedPhotoListQuery(
                offsetCursor,
                Input.optional(
                    if (next == null && previous == null) NEXT_FORWARD else next
                ),
                Input.optional(previous),
                Input.optional(sort)
            ),
            {
                (it as GetMyLikedPreviousNextPhotosData?)?.getMyLikedPreviousNextPhotos?.fragments?.photoConnection?.let { GraphQlMapper.toPhotoPagedResult(it) }
            }
        )
    }

    /**
     * Like fetchRecentQuests, but for GetOffsetPhotoLibraryQuery with a user id and a username
     * added.
     */
    suspend fun fetchUserQuests(parameters: Map<String, Any?>): ApiResponse {
        val offsetCursor = parameters["offset"] as? String ?: ""
        val next = parameters["next"] as? Int
        val previous = parameters["previous"] as? Int
        val sort = (parameters["sort"] as? String)
            ?.let { SortOrder.fromLabel(it) }
            ?.takeIf { it != SortOrder.`$UNKNOWN` }
            ?: SortOrder.RECENTLY_ADDED
        // Missing user and username entries are sent as empty strings wrapped in Input.optional,
        // not left out of the request.
        val userID = parameters["user"] as? String ?: ""
        val username = parameters["username"] as? String ?: ""
        return executeRequest(
            GetOffsetPhotoLibraryQuery(
                offsetCursor,
                Input.optional(
                    if (next == null && previous == null) NEXT_FORWARD else next
                ),
                Input.optional(previous),
                Input.optional(sort),
                Input.optional(userID),
                Input.optional(username)
            ),
            {
                (it as PreviousNextPhotoLibraryData?)?.previousNextPhotoLibrary?.fragments?.photoConnection?.let { GraphQlMapper.toPhotoPagedResult(it) }
            }
        )
    }

    /**
     * Takes no parameters. It runs GetBeginnerTaskQuery and maps the gQLTaskGroup fragment into
     * the payload.
     */
    suspend fun fetchFeed(): ApiResponse {
        return executeRequest(
            GetBeginnerTaskQuery(),
            {
                (it as BeginnerTaskData?)?.beginnerTask?.fragments?.gQLTaskGroup?.let { GraphQlMapper.toTaskGroup(it) }
            }
        )
    }

    /**
     * Sends the "badges" list, or an empty list, to ClaimCreatorBadgeRewardsMutation. Without a
     * mapper, the payload stays unset.
     */
    suspend fun updateBadges(parameters: Map<String, Any?>): ApiResponse {
        val badges = parameters["badges"] as? List<String> ?: emptyList()
        return executeRequest(
            ClaimCreatorBadgeRewardsMutation(badges),
            null
        )
    }

    /**
     * Sends LinkOAuthAccountMutation and returns bindAuthenticationAccount as the payload.
     */
    suspend fun verifyToken(parameters: Map<String, Any?>): ApiResponse {
        // Unlike the sort handling, a missing type is not replaced by a known mode: AuthMode
        // $UNKNOWN is sent as is.
        val type = (parameters["type"] as? String)?.let { AuthMode.fromCode(it) }
            ?: AuthMode.`$UNKNOWN`
        val token = parameters["token"] as? String ?: ""
        return executeRequest(
            LinkOAuthAccountMutation(type, token),
            {
                (it as BindAuthenticationAccountData?)?.bindAuthenticationAccount
            }
        )
    }

    /**
     * Sends LikeOrUnlikePhotoMutation and maps the returned image fragment into a photo.
     */
    suspend fun toggleLike(parameters: Map<String, Any?>): ApiResponse {
        val id = parameters["id"] as? String ?: ""
        // Only the exact string "UNLIKE" unlikes. A missing action, lowercase "unlike" or any
        // other value is sent as LIKE.
        val action = if (parameters["action"] as? String == "UNLIKE") {
            LikeAction.UNLIKE
        } else {
            LikeAction.LIKE
        }
        return executeRequest(
            LikeOrUnlikePhotoMutation(id, action),
            {
                (it as LikeOrUnlikePhotoData?)?.likeOrUnlikePhoto?.fragments?.imageFragment?.let { GraphQlMapper.toPhoto(it) }
            }
        )
    }

    /**
     * Cursor paging over TopPhotoListQuery: "size" defaults to NEXT_FORWARD and "cursor" to an
     * empty string. The payload keeps only the items of the mapped page, not its paging data.
     */
    suspend fun fetchCursorPage(parameters: Map<String, Any?>): ApiResponse {
        val next = parameters["size"] as? Int ?: NEXT_FORWARD
        val cursor = parameters["cursor"] as? String ?: ""
        return executeRequest(
            TopPhotoListQuery(
                Input.optional(next),
                Input.optional(cursor)
            ),
            {
                (it as TopPhotosData?)?.topPhotos?.fragments?.gQLTopPhotoConnection?.let { GraphQlMapper.toPhotoPagedResult(it).items }
            }
        )
    }

    /**
     * Same size and cursor defaults for TopPlayerListQuery. Its third argument is always absent,
     * and the whole paged result becomes the payload.
     */
    suspend fun fetchFeedPage(parameters: Map<String, Any?>): ApiResponse {
        val next = parameters["size"] as? Int ?: NEXT_FORWARD
        val cursor = parameters["cursor"] as? String ?: ""
        return executeRequest(
            TopPlayerListQuery(
                Input.optional(next),
                Input.optional(cursor),
                Input.absent<Any>()
            ),
            {
                (it as TopPlayersData?)?.getTopPlayers?.fragments?.topPlayersConnection?.let { GraphQlMapper.toTopPlayerPagedResult(it) }
            }
        )
    }

    /**
     * Offset paging over OffsetTopPhotoListQuery with the shared next/previous default. The
     * connection fragment is cast to PhotoConnection before mapping, so a cast failure ends up in
     * executeRequest's catch.
     */
    suspend fun fetchOffsetPage(parameters: Map<String, Any?>): ApiResponse {
        val offset = parameters["offset"] as? String ?: ""
        val next = parameters["next"] as? Int
        val previous = parameters["previous"] as? Int
        return executeRequest(
            OffsetTopPhotoListQuery(
                offset,
                Input.optional(
                    if (next == null && previous == null) NEXT_FORWARD else next
                ),
                Input.optional(previous)
            ),
            {
                ((it as PreviousNextTopPhotosData?)?.data?.fragments?.topPhotoConnection as PhotoConnection?)?.let { GraphQlMapper.toPhotoPagedResult(it) }
            }
        )
    }

    /**
     * Both values may be null. They are wrapped as they are into EmailCaptchaInput for
     * ForgotPasswordMutation, and no payload is produced.
     */
    suspend fun sendEmailCaptcha(parameters: Map<String, Any?>): ApiResponse {
        val captchaResponse = parameters["captchaResponse"] as? String
        val email = parameters["email"] as? String
        return executeRequest(
            ForgotPasswordMutation(
                Input.optional(
                    EmailCaptchaInput(
                        Input.optional(captchaResponse),
                        Input.optional(email)
                    )
                )
            ),
            null
        )
    }

    /**
     * Sends FollowOperation for the "id" user with no payload.
     */
    suspend fun setFollow(parameters: Map<String, Any?>): ApiResponse {
        val previousUserResult = parameters["id"] as? String ?: ""
        // A missing or non-Boolean isFollow counts as true, so the default request follows.
        val isFollow = parameters["isFollow"] as? Boolean ?: true
        return executeRequest(
            FollowOperation(previousUserResult, isFollow),
            null
        )
    }

    /**
     * Sends DeletePhotoMutation for the "id" entry. Success or failure shows only in the response
     * fields, since there is no payload.
     */
    suspend fun fetchQuest(parameters: Map<String, Any?>): ApiResponse {
        val id = parameters["id"] as? String ?: ""
        return executeRequest(
            DeletePhotoMutation(id),
            null
        )
    }

    /**
     * Sends ClaimInviteeRewardMutation with the "id" entry and no payload.
     */
    suspend fun fetchDetails(parameters: Map<String, Any?>): ApiResponse {
        val details = parameters["id"] as? String ?: ""
        return executeRequest(
            ClaimInviteeRewardMutation(details),
            null
        )
    }

    /**
     * Sends Create500PxPhotoMutation with the "id" entry as its argument and returns the id of the
     * created photo as the payload.
     */
    suspend fun fetchPhoto(parameters: Map<String, Any?>): ApiResponse {
        val s3Key = parameters["id"] as? String ?: ""
        return executeRequest(
            Create500PxPhotoMutation(s3Key),
            {
                (it as Create500PxPhotoData?)?.create500PxPhoto?.id
            }
        )
    }

    /**
     * Asks CreatePhotoForUserResourceMutation for an upload and returns only its uploadUrl as the
     * payload.
     */
    suspend fun fetchResource(parameters: Map<String, Any?>): ApiResponse {
        // A missing key is looked up as an empty string. Whenever the lookup yields $UNKNOWN,
        // IMAGE_JPEG is used instead.
        val contentType =
            ImageFormat.safeValueOf(parameters["contentType"] as? String ?: "").takeIf {
                it != ImageFormat.`$UNKNOWN`
            } ?: ImageFormat.IMAGE_JPEG
        // The same fallback applies to the resource type, which becomes AVATAR when the lookup
        // yields $UNKNOWN.
        val resourceType =
            PhotoKind.safeValueOf(parameters["resourceType"] as? String ?: "").takeIf {
                it != PhotoKind.`$UNKNOWN`
            } ?: PhotoKind.AVATAR
        return executeRequest(
            CreatePhotoForUserResourceMutation(resourceType, Input.optional(contentType)),
            {
                (it as UploadUserResourceData?)?.uploadUserResource?.uploadUrl
            }
        )
    }

    /**
     * Uses the same content-type fallback for CreatePhotoMutation and wraps the returned id and
     * upload URL in a CreatePhotoResult.
     */
    suspend fun fetchContentType(parameters: Map<String, Any?>): ApiResponse {
        val contentType =
            ImageFormat.safeValueOf(parameters["contentType"] as? String ?: "").takeIf {
                it != ImageFormat.`$UNKNOWN`
            } ?: ImageFormat.IMAGE_JPEG
        return executeRequest(
            CreatePhotoMutation(Input.optional(contentType)),
            {
                (it as CreatePhotoData2?)?.createPhoto?.let { CreatePhotoResult(it.id, it.uploadUrl) }
            }
        )
    }

    /**
     * Sends BlockOrUnblockUserMutation for the "id" entry with no payload.
     */
    suspend fun getItemById(parameters: Map<String, Any?>): ApiResponse {
        val id = parameters["id"] as? String ?: ""
        return executeRequest(
            BlockOrUnblockUserMutation(id),
            null
        )
    }

    suspend fun queryTypeEnum(parameters: Map<String, Any?>): ApiResponse {
        // There is no fallback here: whatever safeValueOf returns, $UNKNOWN included, goes to
        // ApplyFeatureMutation.
        val type = QuestPermission.safeValueOf(parameters["type"] as? String ?: "")
        return executeRequest(
            ApplyFeatureMutation(type),
            null
        )
    }

    /**
     * Sends UnlinkOAuthAccountMutation with the same type handling as verifyToken, so a missing
     * type goes out as $UNKNOWN.
     */
    suspend fun queryByType(parameters: Map<String, Any?>): ApiResponse {
        val type = (parameters["type"] as? String)?.let { AuthMode.fromCode(it) }
            ?: AuthMode.`$UNKNOWN`
        return executeRequest(
            UnlinkOAuthAccountMutation(type),
            null
        )
    }

    /**
     * Sends the "quests" list, or an empty list, to SetCreatorQuestPresentedMutation. The list is
     * always defined, never absent.
     */
    suspend fun queryQuests(parameters: Map<String, Any?>): ApiResponse {
        val quests = parameters["quests"] as? List<String> ?: emptyList()
        return executeRequest(
            SetCreatorQuestPresentedMutation(Input.optional(quests)),
            null
        )
    }

    suspend fun submitInputs(parameters: Map<String, Any?>): ApiResponse {
        val inputsList = parameters["inputs"] as? List<Map<*, *>> ?: emptyList()
        // Each map becomes an InputItem, and a missing id or title becomes an empty string.
        // Example: a map holding only id "a" gives InputItem("a", "").
        val inputs = inputsList.map {
            InputItem(
                it["id"] as? String ?: "",
                it["title"] as? String ?: ""
            )
        }
        // The items are copied into an ArrayList for the mutation. Each returned photo is cast to
        // PublishPhoto and mapped, so the payload is a list in response order.
        return executeRequest(
            PublishPhotoListMutation(ArrayList(inputs)),
            {
                (it as PublishPhotosData?)?.publishPhotos?.map { photo -> GraphQlMapper.toPhoto((photo as PublishPhoto).fragments.gQLImage) }
            }
        )
    }

    suspend fun joinSubmit(parameters: Map<String, Any?>): ApiResponse {
        // Logged before the request is sent, so the event is recorded even when the submission
        // fails.
        Analytics.logEvent("join_submit", null)
        val questID = parameters["quest"] as? String ?: ""
        val photo = parameters["photo"] as? String ?: ""
        val title = parameters["title"] as? String
        // The quest and photo are sent as given, an empty string when missing. The title may be
        // null, and the fourth field is always absent.
        return executeRequest(
            JoinSubmitOperation(
                Input.optional(
                    JoinSubmitInput(
                        questID,
                        photo,
                        Input.optional(title),
                        Input.absent<String>()
                    )
                )
            ),
            {
                (it as SubmitQuestPhotoMutation?)?.input
            }
        )
    }

    /**
     * Server error codes that trigger special handling in executeRequest.
     */
    private const val SERVER_TIMEOUT = 4
    private const val CN_ACCOUNT_DELETION = 10050
    private const val ACCOUNT_INACTIVE = 10008
    private const val UNKNOWN_ERROR_DNS = 20001
    /**
     * Written to the code on success. It matches no special case, so successful calls come back
     * with handled false.
     */
    private const val NONE = 0
    /**
     * Default page size used when the caller gives no size, or gives neither next nor previous.
     */
    private const val NEXT_FORWARD = 20
}
