/*
 * Uploads one photo's file to its upload URL, then records success or failure on the photo and
 * tells the view model.
 */
package app.photoreview

import app.upload.UploadCallback
import com.drareza.qpx.business.common.model.DevicePhoto
import com.drareza.qpx.business.common.model.UploadPhoto
import com.drareza.qpx.business.common.model.UploadStatus

internal class PhotoUploadCoroutine(photo: UploadPhoto, viewModel: UploadViewModel) {

    private val photo = photo
    private val viewModel = viewModel

    suspend fun run() {
        // The image must be a DevicePhoto with a non-null uri, or these lines throw.
        val devicePhoto = photo.image as DevicePhoto
        val success = PhotoUploadTask(
            devicePhoto.uri!!,
            photo.uploadUrl,
            devicePhoto.mimeType,
            UploadCallback(photo, viewModel)
        )()
        photo.updateUploadStatus(if (success) UploadStatus.UPLOAD_SUCCEED else UploadStatus.UPLOAD_FAILED)
        viewModel.onPhotoStatusChanged(photo)
    }
}
