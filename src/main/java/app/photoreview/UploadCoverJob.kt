/*
 * Uploads a profile cover in two steps. It first requests an upload target with resource type
 * PROFILE_COVER and the format's content type, then sends the bytes from uri to the returned URL
 * on the IO dispatcher. Fail is published when the response check fails, the data is null or the
 * transfer returns false, and success only after an upload completes. Each run publishes one
 * status.
 */
package app.photoreview

import android.net.Uri

import app.api.UploadApi
import app.model.ImageFormat as UploadFormat

import com.drareza.qpx.business.common.model.CreatePhotoResult
import com.drareza.qpx.business.common.model.DevicePhoto
import com.drareza.qpx.business.common.model.PageStatus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadCoverJob(
    val format: UploadFormat,
    val viewModel: PhotoReviewViewModel,
    val photo: DevicePhoto,
    val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = UploadApi.createUpload(
            mapOf("resourceType" to "PROFILE_COVER", "contentType" to format.label)
        )
        val result = response.data as CreatePhotoResult?
        if (!com.bumptech.glide.d_2.G(response) || result == null) {
            viewModel.statusFlow.update(PageStatus.fail())
            return
        }
        val uploaded = withContext(Dispatchers.IO, { PhotoUploadTask(uri, result.uploadUrl, photo.mimeType, null)() })
        if (!uploaded) {
            viewModel.statusFlow.update(PageStatus.fail())
            return
        }
        viewModel.statusFlow.update(PageStatus.success())
    }
}
