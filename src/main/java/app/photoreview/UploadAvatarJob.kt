/*
 * Uploads an avatar in two steps. It first requests an upload target with resource type AVATAR and
 * the format's content type, then sends the bytes from uri to the returned URL on the IO
 * dispatcher. The status flow gets fail if the response check fails, the data is null or the
 * transfer returns false, and gets success otherwise. Each run publishes exactly one status.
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

class UploadAvatarJob(
    val format: UploadFormat,
    val viewModel: PhotoReviewViewModel,
    val photo: DevicePhoto,
    val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = UploadApi.createUpload(
            mapOf("resourceType" to "AVATAR", "contentType" to format.label)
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
