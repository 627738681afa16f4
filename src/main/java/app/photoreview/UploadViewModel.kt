/*
 * Drives a batch photo upload screen. The constructor turns the assets or devicePhotos argument
 * into UploadPhoto entries and sorts them by status into loading, success and failed lists. It
 * resumes photos already created or uploaded and hands fresh ones to PhotoReviewLoop. Each later
 * status change comes back through onPhotoStatusChanged, which starts the next stage in
 * viewModelScope or moves the photo to its final list. The companion's uploadPhoto sends the
 * create request for each operation and photo type and reports back the same way.
 */
package app.photoreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.GraphqlManager
import app.model.ImageFormat
import app.util2.ListUtils
import com.drareza.qpx.business.common.model.CreatePhotoResult
import com.drareza.qpx.business.common.model.DevicePhoto
import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.business.common.model.PhotoType
import com.drareza.qpx.business.common.model.UploadPhoto
import com.drareza.qpx.business.common.model.UploadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UploadViewModel(val arguments: Map<String, Any>) : ViewModel(), UploadProgressObserver {
    private val _uiState = MutableStateFlow(PhotoViewUiState(
        loadingPhoto = emptyList(),
        successPhoto = emptyList(),
        failedPhoto = emptyList(),
        progressState = ComposeHelper.createProgressState(0f),
        showLoading = false,
        showAiDescription = false,
        showQuestLimitDialog = false
    ))
    
    /**
     * Exposes the MutableStateFlow itself, so anyone holding state can also write it.
     */
    val state = _uiState
    /**
     * A missing or non-String operation becomes the empty string, which matches none of
     * uploadPhoto's upload branches.
     */
    private val operation: String = arguments["operation"] as? String ?: ""
    private var photos: List<UploadPhoto> = emptyList()
    /**
     * Initializers run top to bottom, so operation must stay declared above this line. Only
     * uploadQuestSubmission reads data.maxOfSubmissions; a missing map, a missing key or a non-Int
     * value gives 0.
     */
    val maxSubmissions = if (operation == "uploadQuestSubmission") {
        @Suppress("UNCHECKED_CAST")
        (arguments["data"] as? Map<String, Any>)?.get("maxOfSubmissions") as? Int ?: 0
    } else 0
    val photoCount: Int
    
    init {
        if (arguments.containsKey("assets")) {
            val assets = arguments["assets"]
            @Suppress("UNCHECKED_CAST")
            photos = if (assets is List<*>) {
                (assets as List<Map<String, Any>>).map { 
                    UploadPhoto(PhotoType.COM, Photo.createBasicPhotoFromMap(it))
                }
            } else emptyList()
        }
        
        // This is checked after assets, so when both keys are present the device list replaces the
        // asset list; a value that is not a list empties photos.
        if (arguments.containsKey("devicePhotos")) {
            val devicePhotosArg = arguments["devicePhotos"]
            @Suppress("UNCHECKED_CAST")
            photos = if (devicePhotosArg is List<*>) {
                val maps = devicePhotosArg as List<Map<String, String>>
                maps.map { 
                    UploadPhoto(PhotoType.DEVICE, DevicePhoto.fromMap(it))
                }
            } else emptyList()
        }
        
        photoCount = photos.size
        val initPhotos = mutableListOf<UploadPhoto>()
        val uploadedPhotos = mutableListOf<UploadPhoto>()
        val loadingPhotos = mutableListOf<UploadPhoto>()
        val successPhotos = mutableListOf<UploadPhoto>()
        val failedPhotos = mutableListOf<UploadPhoto>()
        
        // INIT photos and photos in the created or uploaded states all start in the loading list.
        // INIT ones are kept for PhotoReviewLoop, and the others are kept for resuming below.
        for (photo in photos) {
            when (photo.uploadStatus.value) {
                UploadStatus.INIT -> {
                    initPhotos.add(photo)
                    loadingPhotos.add(photo)
                }
                UploadStatus.CREATED_SUCCEED, UploadStatus.UPLOAD_SUCCEED -> {
                    uploadedPhotos.add(photo)
                    loadingPhotos.add(photo)
                }
                // An AI_TIMEOUT found at construction is counted as a success.
                UploadStatus.AI_SUCCEED, UploadStatus.AI_TIMEOUT -> {
                    successPhotos.add(photo)
                }
                UploadStatus.CREATE_FAILED, UploadStatus.UPLOAD_FAILED, UploadStatus.AI_FAILED -> {
                    failedPhotos.add(photo)
                }
            }
        }
        
        _uiState.update { state ->
            state.copy(
                loadingPhoto = loadingPhotos,
                successPhoto = successPhotos,
                failedPhoto = failedPhotos
            )
        }
        
        // Resumes each partly done photo: CREATED_SUCCEED launches PhotoUploadCoroutine and
        // UPLOAD_SUCCEED launches PhotoAiReviewPoller.
        for (photo in uploadedPhotos) {
            onPhotoStatusChanged(photo)
        }
        viewModelScope.launch { PhotoReviewLoop(initPhotos, this@UploadViewModel).run() }
    }
    
    /**
     * Runs after each status change. It refreshes progress first, then either starts the next
     * stage or moves the photo, matched by dataId, from the loading list into success or failed.
     * Any other status, such as INIT, only refreshes progress.
     */
    fun onPhotoStatusChanged(photo: UploadPhoto) {
        updateProgress()
        when (photo.uploadStatus.value) {
            UploadStatus.CREATED_SUCCEED -> {
                viewModelScope.launch { PhotoUploadCoroutine(photo, this@UploadViewModel).run() }
            }
            UploadStatus.UPLOAD_SUCCEED -> {
                viewModelScope.launch { PhotoAiReviewPoller(photo, this@UploadViewModel).run() }
            }
            UploadStatus.AI_SUCCEED -> {
                _uiState.update { currentState ->
                    // 更新UI状态：从加载列表中移除，添加到成功列表
                    currentState.copy(
                        loadingPhoto = currentState.loadingPhoto.filter { p -> p.dataId != photo.dataId },
                        successPhoto = ListUtils.addPhoto(photo, currentState.successPhoto)
                    )
                }
            }
            // An AI_TIMEOUT reported here goes to the failed list.
            UploadStatus.AI_FAILED, UploadStatus.AI_TIMEOUT, UploadStatus.CREATE_FAILED, UploadStatus.UPLOAD_FAILED -> {
                _uiState.update { currentState ->
                    // 更新UI状态：从加载列表中移除，添加到失败列表
                    currentState.copy(
                        loadingPhoto = currentState.loadingPhoto.filter { p -> p.dataId != photo.dataId },
                        failedPhoto = ListUtils.addPhoto(photo, currentState.failedPhoto)
                    )
                }
            }
            else -> {}
        }
    }
    
    override fun onProgressChanged() = updateProgress()

    fun showLoading() {
        _uiState.update { state -> state.copy(showLoading = true) }
    }
    
    /**
     * Averages progress over all photos, finished and failed ones included; for example, progress
     * values of 1, 0.5 and 0 give 0.5. It sets the value inside the current progressState rather
     * than emitting a new PhotoViewUiState.
     */
    fun updateProgress() {
        var totalProgress = 0f
        for (photo in photos) {
            totalProgress += photo.progress
        }
        _uiState.value.progressState.value = totalProgress / photos.size
    }
    
    companion object {
        /**
         * Lives in the companion yet can read the private operation. For the three upload
         * operations it creates the server record and sets the next status; any other operation
         * only reports the current status again.
         */
        suspend fun uploadPhoto(viewModel: UploadViewModel, photo: UploadPhoto) {
            when (viewModel.operation) { // 匹配操作类型
                "uploadQuestCover", "uploadQuestSubmission", "uploadAssets" -> when (photo.type) { // 根据照片类型分支
                    PhotoType.COM -> {
                        val image = photo.image as Photo // 转换为Photo对象
                        // Existing photos are looked up by id and jump straight to UPLOAD_SUCCEED,
                        // so onPhotoStatusChanged starts the AI review with no byte upload.
                        val response = GraphqlManager.instance.fetchPhoto(mapOf("id" to image.id)) // 发起请求
                        if (com.bumptech.glide.d_2.G(response)) { // 成功处理
                            // A null data field leaves photoId empty.
                            photo.photoId = response.data as String? ?: "" // 解析响应
                            photo.updateUploadStatus(UploadStatus.UPLOAD_SUCCEED) // 更新状态
                        } else { photo.updateUploadStatus(UploadStatus.CREATE_FAILED) } // 失败处理
                        viewModel.onPhotoStatusChanged(photo) // 通知状态变更
                        return // 提前返回
                    } PhotoType.DEVICE -> { // 处理设备照片类型
                        val image = photo.image as DevicePhoto // 转换为DevicePhoto对象
                        // Any other type, such as image/gif, is requested as JPEG.
                        val contentType = when (image.mimeType) { // 映射内容类型
                            "image/jpg", "image/jpeg" -> ImageFormat.IMAGE_JPEG // JPEG格式
                            "image/png" -> ImageFormat.IMAGE_PNG // PNG格式
                            else -> ImageFormat.IMAGE_JPEG } // 默认JPEG格式
                        val response = GraphqlManager.instance.fetchContentType(mapOf("contentType" to contentType.label)) // 发送请求
                        if (com.bumptech.glide.d_2.G(response)) { // 处理成功响应
                            // A null result stores empty strings. CREATED_SUCCEED then makes
                            // onPhotoStatusChanged launch PhotoUploadCoroutine.
                            val createResult = response.data as CreatePhotoResult? // 解析响应数据
                            photo.photoId = createResult?.id ?: "" // 提取ID
                            photo.uploadUrl = createResult?.uploadUrl ?: "" // 提取上传URL
                            photo.updateUploadStatus(UploadStatus.CREATED_SUCCEED) // 更新状态为创建成功
                        } else { photo.updateUploadStatus(UploadStatus.CREATE_FAILED) } // 失败处理
                        viewModel.onPhotoStatusChanged(photo) // 通知状态变更
                    } }
                else -> viewModel.onPhotoStatusChanged(photo) // 其他操作类型直接通知状态变更
            }
        }

        /**
         * The counterpart of showLoading: it clears only showLoading and leaves the photo lists
         * and progress as they are.
         */
        fun resetState(viewModel: UploadViewModel) { // 重置UI状态
            viewModel._uiState.update { state -> state.copy(showLoading = false) } } // 隐藏加载动画
    }
}
