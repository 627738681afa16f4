package photoupload

import app.Toaster
import app.events.AnalyticsTracker
import app.graphql.GraphqlManager
import app.photoreview.AssetUploadCoroutine
import app.photoreview.UploadCoverCoroutine
import app.photoreview.UploadViewModel
import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.business.common.model.UploadPhoto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The photo review's state (its uploaded photos are successPhoto) under the name the upload button uses. */
typealias PhotoReviewUiState = app.photoreview.PhotoViewUiState

/** The photo review's "uploadAssets" finish: the uploaded photos are published (AssetUploadCoroutine). */
class UploadAssetsCoroutine(completion: Continuation<*>?, private val photos: List<UploadPhoto>, private val viewModel: UploadViewModel) :
    suspend (CoroutineScope) -> Unit {
    /**
     * All the work is in AssetUploadCoroutine. This only starts it with the photos and view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = AssetUploadCoroutine(photos, viewModel).run()
}

/** The photo review's "uploadQuestCover" finish: the uploaded cover is published (UploadCoverCoroutine). */
class UploadQuestCoverCoroutine(completion: Continuation<*>?, private val photos: List<UploadPhoto>, private val viewModel: UploadViewModel) :
    suspend (CoroutineScope) -> Unit {
    /**
     * All the work is in UploadCoverCoroutine, started with the same photos and view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = UploadCoverCoroutine(photos, viewModel).run()
}

/**
 * The photo review's "uploadQuestSubmission" finish, as the asset and cover finishes do it: the
 * uploaded photos are published, didSubmissionSucceed goes out (to Flutter too) with the operation,
 * its data, the quest's form [formId] and the published photos, and the screens above the quest
 * detail close. A refused publish shows its error.
 */
class UploadQuestSubmissionCoroutine(
    private val photos: List<UploadPhoto>,
    private val viewModel: UploadViewModel,
    private val formId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each photo is sent as one map under "inputs". For example, two photos give inputs =
        // [{id: a}, {id: b}].
        val response = GraphqlManager.submitInputs(mapOf(Pair("inputs", photos.map { mapOf(Pair("id", it.photoId)) })))
        // The view model's state resets before the outcome is checked, so it resets on failure
        // too.
        UploadViewModel.resetState(viewModel)
        if (com.bumptech.glide.d_2.G(response)) {
            @Suppress("UNCHECKED_CAST")
            val published = (response.data as List<Photo?>?)?.filterNotNull()?.map { it.toBasicMap() } ?: emptyList()
            // "operation" and "data" are read from the view model's arguments as they are.
            AnalyticsTracker.track(
                "didSubmissionSucceed",
                mapOf(
                    Pair("operation", viewModel.arguments["operation"]),
                    Pair("data", viewModel.arguments["data"]),
                    Pair("id", formId),
                    Pair("assets", published),
                ),
                400L,
                true,
            )
            // Screens close only after the event has gone out.
            Toaster.getApp().finishActivitiesAboveDetail()
        } else {
            // On failure nothing is tracked and no screen closes.
            response.handleError()
        }
    }
}
