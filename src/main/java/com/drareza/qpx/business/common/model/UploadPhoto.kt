/*
 * Tracks one photo's upload lifecycle. The status is a Compose state that observers can watch, and
 * a 0..1 progress value is derived from status changes and upload fractions. Device photos reach
 * 0.15 on creation, then 0.15 + fraction × 0.6 while uploading, and 0.75 on upload success. Other
 * types stay at 0.25 after creation or upload. Any AI result or failure sets progress to 1.
 */
package com.drareza.qpx.business.common.model

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class UploadPhoto(
    val type: PhotoType,
    val image: Image
) : DataItem {
    /**
     * Identity comes from the wrapped image.
     */
    override fun getDataId() = image.getDataId()

    /**
     * 上传状态
     */
    private val _uploadStatus = mutableStateOf(UploadStatus.INIT)
    val uploadStatus: State<UploadStatus> = _uploadStatus

    /**
     * 总进度
     */
    private var totalProgress = 0f
    /**
     * Read-only view that only the update methods change.
     */
    val progress get() = totalProgress

    /**
     * 远端返回的photoId
     */
    var photoId = ""

    /**
     * 远端返回的uploadUrl
     */
    var uploadUrl = ""

    /**
     * 上传进度
     */
    private var uploadProgress = 0f

    var imageAiReviewResult: ImageAiReviewResult? = null

    fun updateUploadProgress(progress:Float){
        uploadProgress = progress
        // Example: a fraction of 0.5 gives 0.15 + 0.5 × 0.6 = 0.45.
        totalProgress = DEVICE_PHOTO_CREATE_PROGRESS +  progress * DEVICE_PHOTO_UPLOAD_PROGRESS
    }

    fun updateUploadStatus(uploadStatus:UploadStatus){
        _uploadStatus.value = uploadStatus

        // INIT leaves progress as it was.
        when(uploadStatus){
            UploadStatus.CREATED_SUCCEED->{
                if(type == PhotoType.DEVICE){
                    totalProgress = DEVICE_PHOTO_CREATE_PROGRESS
                } else {
                    //竞赛创建成功 完成创建进度
                    totalProgress = COM_PHOTO_CREATE_PROGRESS
                }
            }

            UploadStatus.UPLOAD_SUCCEED->if(type == PhotoType.DEVICE){
                totalProgress = DEVICE_PHOTO_CREATE_PROGRESS + DEVICE_PHOTO_UPLOAD_PROGRESS
            } else {
                //竞赛创建成功 完成上传进度
                totalProgress = COM_PHOTO_CREATE_PROGRESS
            }

            UploadStatus.AI_SUCCEED,
            UploadStatus.CREATE_FAILED,
            UploadStatus.UPLOAD_FAILED,
            UploadStatus.AI_FAILED,
            UploadStatus.AI_TIMEOUT->{
                // Failures also jump to full, so a progress of 1 alone does not mean success.
                totalProgress = TOTAL_PROGRESS
            }

            else -> {}
        }
    }

    companion object{
        /**
         * 总进度
         */
        val TOTAL_PROGRESS = 1f
        /**
         * 设备图片创建进度
         */
        val DEVICE_PHOTO_CREATE_PROGRESS = 0.15f
        /**
         * 设备图片上传进度
         */
        val DEVICE_PHOTO_UPLOAD_PROGRESS = 0.6f
        /**
         * 竞赛图片创建进度25%
         */
        val COM_PHOTO_CREATE_PROGRESS = 0.25f
    }
}
