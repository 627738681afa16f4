package app.action

import androidx.lifecycle.viewModelScope
import app.events.AnalyticsTracker
import app.graphql.ApiResponse
import com.drareza.qpx.business.common.model.Photo
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch

/**
 * Answers the undo snackbar shown after an unlike: true (its button was clicked) likes the photo
 * again, false (it timed out) lets the unlike stand and reports it.
 */
class ActionResultCallback(
    private val viewModel: ActionViewModel,
    private val token: String,
    private val response: ApiResponse,
    private val photo: Photo,
    private val continuation: CancellableContinuation<Boolean>,
    private val imageId: String
) : (Boolean) -> Unit {
    override fun invoke(undo: Boolean) {
        if (undo) {
            viewModel.viewModelScope.launch {
                likePhotoCoroutine(imageId, continuation, token, response, photo)
            }
        } else {
            // With a token, the event's id comes from the response's Photo, or is empty if the
            // response carries none; without a token, the id comes from photo and no token is
            // sent.
            val data = if (token.isNotEmpty()) {
                mapOf("id" to ((response.data as Photo?)?.id ?: ""), "token" to token, "isLiked" to false)
            } else {
                mapOf("id" to photo.id, "isLiked" to false)
            }
            AnalyticsTracker.post("didImageLikeStateChanged", data, true)
            // Only the timeout path resumes here, with true; the undo path hands the continuation
            // to likePhotoCoroutine instead.
            continuation.resumeWith(Result.success(true))
        }
    }
}
