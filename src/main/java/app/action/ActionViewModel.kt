/*
 * Handles user actions on photos, quest entries, quest votes, users and quests, and reports each
 * outcome as a Boolean. A caller first stores a request with requestAction, and onPopoverResult
 * later turns the user's choice into either an empty result or a coroutine launched in
 * viewModelScope. executeEntityAction picks a helper by entity type and action code. The helpers
 * call GraphQL or the API router, post an analytics event when d_2.G(response) is true, and
 * otherwise hand the response to handleError. Helpers that need the user's answer wrap a dialog,
 * snackbar or report-option fetch in suspendCancellableCoroutine and resume with the outcome
 * through a callback object, while loadingState is raised and lowered around the follow and share
 * requests.
 */
package app.action

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.Toaster
import app.dismissAfterDelay
import app.DismissClickListener
import app.drareza.handlers.ApiRouter
import app.config.RemoteConfigManager
import app.dialog.DialogFactory
import app.events.AnalyticsTracker
import app.graphql.GraphqlManager
import app.model.AppUtils
import app.model.MediaType
import app.share.ShareData
import app.state.LoadingStateFlow
import com.bumptech.glide.d_2
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.Action
import com.drareza.qpx.business.common.model.EntityAction
import com.drareza.qpx.business.common.model.EntityActionCode
import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.common.model.QuestEntry
import com.drareza.qpx.business.common.model.QuestVote
import com.drareza.qpx.business.common.model.ShareLink
import com.drareza.qpx.business.common.model.User
import com.drareza.qpx.business.share.ShareDialogFragment
import com.drareza.qpx.common.fragments.BaseDialogFragment
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * Holds at most one pending popover request at a time; a new requestAction replaces the previous
 * one without invoking its result.
 */
class ActionViewModel : ViewModel() {
    /**
     * Observable busy flag; the follow and share paths set it to true before their request and
     * back to false once the response arrives, whatever its outcome.
     */
    val loadingState = LoadingStateFlow<Boolean>(0)
    var callback: AuthModeSwitchMap? = null
    /**
     * Set by requestAction and read by onPopoverResult and onCleared; null means no popover
     * request is waiting.
     */
    var pendingRequest: app.action.EntityActionData? = null

    fun requestAction(
        entityAction: EntityAction,
        actions: List<Action>,
        result: (Map<String, Any>) -> Unit
    ) {
        // A fresh random id for each request, passed along with the chosen action so the launched
        // job can tell this request apart from others.
        val uuid = UUID.randomUUID().toString()
        pendingRequest = app.action.EntityActionData(uuid, entityAction, actions, result)
    }

    // ChannelDispatcher's name for requestAction.
    fun prepare(entityAction: EntityAction, actions: List<Action>, result: (Map<String, Any>) -> Unit) =
        requestAction(entityAction, actions, result)

    // The entity action of a page's own menu, answered through its callback.
    fun performEntityAction(entityAction: EntityAction, action: Action, result: (Map<String, Any>) -> Unit) {
        // Runs in viewModelScope, so the job is cancelled when this view model is cleared.
        viewModelScope.launch { entityActionCallbackJob(this@ActionViewModel, entityAction, action, result) }
    }

    // Fetches the access code of the customer-service chat and opens its web page.
    fun openCustomerService(scene: String) {
        // The flag is raised before the coroutine starts, so observers see the busy state at once.
        loadingState.setValue(true)
        viewModelScope.launch { openCustomerServiceJob(this@ActionViewModel, scene) }
    }

    /**
     * A request still waiting when the view model goes away gets an empty map, so its caller is
     * not left without an answer.
     */
    override fun onCleared() {
        pendingRequest?.result?.invoke(emptyMap())
    }

    /**
     * Resolves the stored request with the popover's outcome; when no request is stored, the call
     * has no effect.
     */
    fun onPopoverResult(index: Int, cancelled: Boolean) {
        pendingRequest?.let {
            when {
                // Clearing the request before invoking the result means a later popover result or
                // onCleared will not answer it a second time.
                cancelled -> {
                    pendingRequest = null
                    it.result.invoke(emptyMap())
                }
                else -> {
                    // An index outside the action list, such as 3 for a list of two actions, gives
                    // null and is handled like a cancellation.
                    val action = it.actions.getOrNull(index)
                    if (action == null) {
                        pendingRequest = null
                        it.result.invoke(emptyMap())
                    } else {
                        // On this path pendingRequest stays set; the job gets the stored entity,
                        // the chosen action and the request's uuid.
                        viewModelScope.launch {
                            entityActionJob(this@ActionViewModel, it.entityAction, action, it.uuid)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the chosen helper reports success; an entity type or action code with
     * no branch gives false. Each action is compared with an EntityActionCode value, so for a
     * Photo the code LIKE goes to likePhoto with an empty token.
     */
    suspend fun executeEntityAction(entityAction: EntityAction, action: Action): Boolean {
        when (entityAction) {
            is Photo -> {
                return when (action) {
                    EntityActionCode.DELETE.value -> showDeletePhotoDialog(entityAction)
                    EntityActionCode.LIKE.value -> likePhoto(entityAction, "")
                    EntityActionCode.UNLIKE.value -> unlikePhoto(entityAction, "")
                    EntityActionCode.REPORT.value -> reportEntity(
                        entityAction.reportType,
                        entityAction.reportId
                    )
                    EntityActionCode.SHARE.value -> shareEntity(MediaType.PHOTO, entityAction.id)
                    else -> false
                }
            }
            is QuestEntry -> {
                // A quest entry without an image gives false for every action, including report
                // and share, which do not use the photo.
                val photo: Photo = entityAction.image ?: return false
                return when (action) {
                    EntityActionCode.DELETE.value -> showDeletePhotoDialog(photo)
                    EntityActionCode.LIKE.value -> likePhoto(photo, "")
                    EntityActionCode.UNLIKE.value -> unlikePhoto(photo, "")
                    EntityActionCode.REPORT.value -> reportEntity(
                        entityAction.reportType,
                        entityAction.reportId
                    )
                    EntityActionCode.SHARE.value -> shareEntity(
                        MediaType.QUEST_ENTRY,
                        entityAction.id
                    )
                    else -> false
                }
            }
            is QuestVote -> {
                // Same guard as for quest entries; quest votes support only like, unlike and
                // report.
                val photo: Photo = entityAction.image ?: return false
                return when (action) {
                    // A missing token becomes an empty string, which makes likePhoto and
                    // unlikePhoto use the photo's own id.
                    EntityActionCode.LIKE.value -> likePhoto(photo, entityAction.token ?: "")
                    EntityActionCode.UNLIKE.value -> unlikePhoto(photo, entityAction.token ?: "")
                    EntityActionCode.REPORT.value -> reportEntity(
                        entityAction.getReportType(),
                        entityAction.getReportId()
                    )
                    else -> false
                }
            }
            is User -> {
                return when (action) {
                    EntityActionCode.FOLLOW.value -> setUserFollowed(entityAction, true)
                    EntityActionCode.UNFOLLOW.value -> setUserFollowed(entityAction, false)
                    EntityActionCode.REPORT.value -> reportEntity(
                        entityAction.reportType,
                        entityAction.reportId
                    )
                    EntityActionCode.BLOCK.value -> setUserBlocked(entityAction, true)
                    EntityActionCode.UNBLOCK.value -> setUserBlocked(entityAction, false)
                    else -> false
                }
            }
            is Quest -> {
                return when (action) {
                    EntityActionCode.SHARE.value -> shareEntity(MediaType.QUEST, entityAction.id)
                    else -> false
                }
            }
            else -> return false
        }
    }

    /**
     * Sends the user's id, posts didUserBlockStateChanged with the requested blocked value when
     * d_2.G(response) is true, and otherwise passes the response to handleError and returns false.
     */
    private suspend fun setUserBlocked(user: User, blocked: Boolean): Boolean {
        val input = mapOf("id" to user.id)
        val response = GraphqlManager.getItemById(input)
        return when {
            d_2.G(response) -> {
                AnalyticsTracker.post(
                    "didUserBlockStateChanged",
                    mapOf("id" to user.id, "isBlocked" to blocked),
                    true
                )
                true
            }
            else -> {
                response.handleError()
                false
            }
        }
    }

    /**
     * Suspends until the confirmation dialog is answered; ActionCallbackHandler receives this view
     * model, the continuation and the photo, and resumes the call from there. Without a base
     * activity the call resumes with false at once.
     */
    private suspend fun showDeletePhotoDialog(photo: Photo): Boolean {
        return suspendCancellableCoroutine { k ->
            val baseActivity = Toaster.getApp().findBaseActivity()
            if (baseActivity != null) {
                val msg1 = AppUtils.getResourceString(R.string.content_photo_delete_title)
                val msg2 = AppUtils.getResourceString(R.string.content_photo_delete_title_not_undo)
                // indexOf returns -1 when the second string is not part of the title, and then no
                // range is highlighted.
                val startIndex = msg1.indexOf(msg2)
                var highlightRange: IntArray? = null
                if (startIndex != -1) {
                    // The end index is inclusive: a substring of length 5 starting at index 10
                    // gives the range 10 to 14.
                    highlightRange = intArrayOf(startIndex, startIndex + msg2.length - 1)
                }
                val dialog = DialogFactory.create(
                    AppUtils.getResourceString(R.string.content_photo_delete_caption),
                    msg1,
                    AppUtils.getResourceString(R.string.dialog_button_continue),
                    AppUtils.getResourceString(R.string.dialog_button_cancel),
                    highlightRange
                )
                // The same handler class serves the unfollow dialog, built there with the user and
                // 1 instead of the photo and 0.
                val callback = ActionCallbackHandler(this, k, photo, 0)
                BaseDialogFragment.showDialog(baseActivity.supportFragmentManager, dialog, callback)
            } else {
                k.resume(false)
            }
        }
    }

    /**
     * Unfollowing asks for confirmation first and suspends until the dialog is answered; following
     * goes straight to the network without a dialog.
     */
    private suspend fun setUserFollowed(user: User, followed: Boolean): Boolean {
        if (!followed) {
            // With no base activity the unfollow ends at once with false and no dialog is shown.
            val activity: FragmentActivity = Toaster.getApp().findBaseActivity() ?: return false
            return suspendCancellableCoroutine { k ->
                val msg = Toaster.getApp().getString(
                    R.string.content_confirm_unfollow_description,
                    user.username
                )
                val dialog = DialogFactory.create(
                        AppUtils.getResourceString(R.string.content_confirm_unfollow_title),
                        msg,
                        AppUtils.getResourceString(R.string.dialog_button_continue),
                        AppUtils.getResourceString(R.string.dialog_button_cancel),
                        null
                )
                BaseDialogFragment.showDialog(
                    activity.supportFragmentManager,
                    dialog,
                    ActionCallbackHandler(this, k, user, 1)
                )
            }
        } else {
            // The loading flag brackets only the request, so it is already lowered when the
            // analytics event or error handling runs.
            loadingState.update(true)
            val input = mapOf("id" to user.id, "isFollow" to followed)
            val response = GraphqlManager.setFollow(input)
            loadingState.update(false)
            return when {
                d_2.G(response) -> {
                    AnalyticsTracker.post(
                        "didUserFollowStateChanged",
                        mapOf("id" to user.id, "isFollowed" to true),
                        true
                    )
                    true
                }
                else -> {
                    response.handleError()
                    false
                }
            }
        }
    }

    /**
     * With a non-empty token the token, not the photo id, is sent as the like id; a QuestVote
     * supplies one, while photos and quest entries pass an empty string.
     */
    private suspend fun likePhoto(photo: Photo, token: String): Boolean {
        val imageId = if (token.isNotEmpty()) token else photo.id
        val input = mapOf("id" to imageId, "action" to "LIKE")
        val response = GraphqlManager.toggleLike(input)
        return when {
            d_2.G(response) -> {
                // With a token the event carries the id of the photo in the response data, or an
                // empty string when that data is null, plus the token; without a token it carries
                // the local photo's id.
                if (token.isNotEmpty()) {
                    val responsePhoto = response.data as Photo?
                    AnalyticsTracker.post(
                        "didImageLikeStateChanged",
                        mapOf(
                            "id" to (responsePhoto?.id ?: ""),
                            "token" to token,
                            "isLiked" to true
                        ),
                        true
                    )
                } else {
                    AnalyticsTracker.post(
                        "didImageLikeStateChanged",
                        mapOf("id" to photo.id, "isLiked" to true),
                        true
                    )
                }
                true
            }
            else -> {
                response.handleError()
                false
            }
        }
    }

    /**
     * After the request succeeds, the outcome is settled through an undo snackbar:
     * ActionResultCallback gets the token, response, photo, continuation and sent id, and the call
     * stays suspended until the snackbar's timed dismissal or click path invokes that callback.
     */
    private suspend fun unlikePhoto(photo: Photo, token: String): Boolean {
        val imageId = if (token.isNotEmpty()) token else photo.id
        val input = linkedMapOf("id" to imageId, "action" to "UNLIKE")
        val response = GraphqlManager.toggleLike(input)
        return when {
            d_2.G(response) -> {
                // This inner return ends the function with whatever value resumes the
                // continuation.
                return suspendCancellableCoroutine{ k ->
                    val callback = app.action.ActionResultCallback(
                        this,
                        token,
                        response,
                        photo,
                        k,
                        imageId
                    )
                    // The snackbar is attached to the current activity's decor view, and only when
                    // that view is a ViewGroup.
                    val activity = Toaster.getApp().currentActivity()
                    val decorView = activity?.window?.decorView
                    val viewGroup = decorView as? ViewGroup
                    if (viewGroup != null) {
                        val viewGroupWeakReference = WeakReference(viewGroup)
                        // The weak references let the delayed dismissal and the click listener run
                        // without keeping the decor view alive; the tag set below keeps the
                        // callback itself reachable.
                        val resultCallbackWeakReference = WeakReference<(Boolean) -> Unit>(callback)
                        // One flag shared by the timed dismissal and the click listener, so both
                        // paths see the same dismissed state.
                        val dismiss = Ref.BooleanRef()
                        val snackbarLayout = LayoutInflater.from(Toaster.getApp())
                            .inflate(R.layout.default_snackbar, null)
                        // A fixed id lets dismissAfterDelay find the snackbar again in the decor view.
                        snackbarLayout.id = R.id._pxCustomDialogImpl
                        // The snackbar holds the callback while it shows, so a garbage collection
                        // before the dismissal cannot drop the result.
                        snackbarLayout.tag = callback
                        // Pinned to the bottom, above the system navigation bar
                        val params = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        params.gravity = Gravity.BOTTOM
                        // The bottom margin is the value d_2.y returns for 50 plus the navigation
                        // bar height read below.
                        val bottomMargin =
                            d_2.y(50)
                        val resources = Toaster.getApp().resources
                        val resourceId =
                            resources.getIdentifier("navigation_bar_height", "dimen", "android")
                        // getIdentifier returns 0 when the system defines no such dimension, and
                        // the navigation bar height then counts as 0.
                        val navHeight =
                            if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
                        params.setMargins(0, 0, 0, bottomMargin + navHeight)
                        snackbarLayout.layoutParams = params
                        // Launched in the process lifecycle scope rather than viewModelScope, so
                        // the timed dismissal does not depend on this view model staying alive.
                        ProcessLifecycleOwner.get().lifecycleScope.launch {
                            dismissAfterDelay(dismiss, resultCallbackWeakReference, viewGroupWeakReference)
                        }
                        // findViewById gives null when the layout lacks that id, and then no click
                        // listener is attached.
                        snackbarLayout.findViewById<TextView>(R.id.leads_view_filters)
                            ?.setOnClickListener(
                                DismissClickListener(
                                    dismiss,
                                    resultCallbackWeakReference,
                                    viewGroupWeakReference,
                                    snackbarLayout
                                )
                            )
                        // Added only after the layout params, tag and listeners are set, so the
                        // snackbar appears fully wired.
                        viewGroupWeakReference.get()?.addView(snackbarLayout)
                    }
                }
            }
            else -> {
                response.handleError()
                false
            }
        }
    }

    /**
     * Suspends until the report options fetched for the type are handled; the fetch receives the
     * invoke method of an ActionCallbackHandler that holds the type, id and continuation.
     */
    private suspend fun reportEntity(type: String, id: String): Boolean {
        return suspendCancellableCoroutine{ k ->
            RemoteConfigManager.fetchReportOptions(
                type,
                ActionCallbackHandler(this, type, id, k)::invoke
            )
        }
    }

    /**
     * Fetches share links, builds share texts for the media type, then suspends while the share
     * dialog is open; ShareLinkCallback holds the continuation, this view model, the response and
     * the activity.
     */
    private suspend fun shareEntity(mediaType: MediaType, id: String): Boolean {
        loadingState.update(true)
        val params = mapOf("type" to mediaType.name, "id" to id)
        val response = ApiRouter.getEntityShareLinks(params)
        loadingState.update(false)
        return when {
            d_2.G(response) -> {
                // Only a branded link supplies the preview URL; with no branded link, or no data
                // at all, the preview is an empty string.
                val links = response.data as List<*>?
                val pattern =
                    links?.firstOrNull { (it as ShareLink).isBranded } as ShareLink?
                val urlPreview = pattern?.previewURL ?: ""
                // Photos and quest entries get their titles and descriptions from resources,
                // quests get only the preview URL, and any other media type gets a default
                // ShareData.
                val shareData = when (mediaType) {
                    MediaType.PHOTO -> {
                        ShareData(
                            AppUtils.getResourceString(R.string.share_photo_title),
                            AppUtils.getResourceString(R.string.share_photo_description_default),
                            AppUtils.getResourceString(R.string.share_photo_title_branded),
                            AppUtils.getResourceString(R.string.share_photo_description_branded_default),
                            urlPreview
                        )
                    }
                    MediaType.QUEST_ENTRY -> {
                        ShareData(
                            AppUtils.getResourceString(R.string.share_quest_entry_title),
                            AppUtils.getResourceString(R.string.share_quest_entry_description_default),
                            AppUtils.getResourceString(R.string.share_quest_entry_title_branded),
                            AppUtils.getResourceString(R.string.share_quest_entry_description_branded_default),
                            urlPreview
                        )
                    }
                    MediaType.QUEST -> {
                        ShareData(previewUrl = urlPreview)
                    }
                    else -> ShareData()
                }
                // This check comes after the request, so without a base activity the links are
                // fetched but false is returned and no dialog is shown.
                val activity = Toaster.getApp().findBaseActivity() ?: return false
                return suspendCancellableCoroutine{ k ->
                    val extras =
                        Bundle().apply {
                            // The share data reaches the dialog as a parcelable argument under
                            // KEY_SHARE_DATA.
                            putParcelable(
                                ShareDialogFragment.KEY_SHARE_DATA,
                                shareData
                            )
                        }
                    val dialogFragment = ShareDialogFragment().apply { arguments = extras }
                    BaseDialogFragment.showDialog(
                        activity.supportFragmentManager,
                        dialogFragment,
                        app.action.ShareLinkCallback(k, this, response, activity)
                    )
                }
            }
            else -> {
                response.handleError()
                false
            }
        }
    }
}
