/*
 * Sends a LIKE toggle through GraphqlManager and resumes the continuation with false when d_2.G
 * accepts the result; otherwise it runs the result's error handling, posts a
 * didImageLikeStateChanged event with isLiked false, and resumes with true.
 */
package app.action

import app.events.AnalyticsTracker
import app.graphql.ApiResponse
import app.graphql.GraphqlManager
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.Photo
import kotlinx.coroutines.CancellableContinuation

internal suspend fun likePhotoCoroutine(
	photoId: String,
	continuation: CancellableContinuation<Boolean>,
	token: String,
	apiResult: ApiResponse,
	photo: Photo
) {
	val result = GraphqlManager.toggleLike(linkedMapOf("id" to photoId, "action" to "LIKE"))
	if (d_2.G(result)) {
		continuation.resumeWith(Result.success(false))
	} else {
		result.handleError()
		// A non-empty token sends the id from apiResult's data together with the token; otherwise
		// the photo's own id is sent.
		if (token.isNotEmpty()) {
			AnalyticsTracker.postEvent(
				"didImageLikeStateChanged",
				mapOf(
					"id" to ((apiResult.data as Photo?)?.id ?: ""),
					"token" to token,
					"isLiked" to false
				),
				true
			)
		} else {
			AnalyticsTracker.postEvent(
				"didImageLikeStateChanged",
				mapOf("id" to photo.id, "isLiked" to false),
				true
			)
		}
		continuation.resumeWith(Result.success(true))
	}
}
