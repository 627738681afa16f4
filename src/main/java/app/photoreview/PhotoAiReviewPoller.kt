package app.photoreview

import app.config.RemoteConfigManager
import app.graphql.GraphqlManager
import app.model.ReviewStatus
import com.drareza.qpx.business.common.model.ImageAiReviewResult
import com.drareza.qpx.business.common.model.UploadPhoto
import com.drareza.qpx.business.common.model.UploadStatus
import kotlinx.coroutines.delay

/**
 * Asks for an uploaded photo's AI review every interval seconds of the remote config's photoAI
 * settings, at most count times: a finished review succeeds when the photo is clean and fails
 * when it is flagged (AI made, NSFW or an invalid content type); a review the server timed out, or
 * one still pending after the last try, is a timeout; a failed request fails the review.
 */
internal class PhotoAiReviewPoller(private val photo: UploadPhoto, private val viewModel: UploadViewModel) {
    suspend fun run() {
        val config = RemoteConfigManager.getRemoteConfig().photoAI
        // Starts as a timeout, so a count of 0, or no final answer before the last try, ends as
        // AI_TIMEOUT.
        var status = UploadStatus.AI_TIMEOUT
        for (attempt in 0 until config.count) {
            // Waits before every request, the first one included: an interval of 5 with a count of
            // 3 waits at most 15 seconds.
            delay(config.interval * 1000L)
            val response = GraphqlManager.instance.submitPhotos(mapOf("photos" to listOf(photo.photoId)))
            if (!response.isSuccess) {
                status = UploadStatus.AI_FAILED
                break
            }
            // Only the result whose id matches this photo counts. A missing result retries the
            // same way a pending one does.
            val result = (response.data as List<*>?)?.firstOrNull { (it as ImageAiReviewResult).id == photo.photoId } as ImageAiReviewResult?
            if (result == null || result.status == ReviewStatus.PENDING) continue
            // Stored only for a final result, a timeout included.
            photo.imageAiReviewResult = result
            status = when {
                result.status == ReviewStatus.TIMEOUT -> UploadStatus.AI_TIMEOUT
                result.isAIGC || result.isNSFW || result.isInvalidContentType -> UploadStatus.AI_FAILED
                else -> UploadStatus.AI_SUCCEED
            }
            break
        }
        // Runs on every path, whether the review succeeded, failed or timed out.
        photo.updateUploadStatus(status)
        viewModel.onPhotoStatusChanged(photo)
    }
}
