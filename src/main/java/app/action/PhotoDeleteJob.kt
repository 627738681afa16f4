/*
 * Deletes a photo by id and resumes the continuation with whether the request succeeded.
 */
package app.action

import app.collect.EventChannel
import app.graphql.GraphqlManager
import com.drareza.qpx.business.common.model.Photo
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

suspend fun photoDeleteJob(photo: Photo, photoResult: CancellableContinuation<Boolean>) {
    val deletePhotoV1 =
        GraphqlManager.fetchQuest(mutableMapOf("id" to photo.id))
    if (com.bumptech.glide.d_2.G(deletePhotoV1)) {
        // The caller is resumed before didImageDeleteSucceed is broadcast, and on failure it is
        // resumed before the error is handled.
        photoResult.resume(true)
        EventChannel.post("didImageDeleteSucceed", mapOf("id" to photo.id), true)
    } else {
        photoResult.resume(false)
        deletePhotoV1.handleError()
    }
}
