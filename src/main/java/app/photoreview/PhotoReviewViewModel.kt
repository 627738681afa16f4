/*
 * Backs a photo picker whose behaviour is set by the "operation" entry of the incoming map. The
 * init block turns that key into single or multi selection, a maximum count and a PhotoConfig, and
 * it rejects unknown keys. loadDevicePhotos queries MediaStore images, either for one album or for
 * all of them, on the IO dispatcher and caches non-empty results by bucket id. submitPhotos works
 * on the current devicePhotos selection. Avatar and background uploads set statusFlow to loading
 * and launch an upload job for the first cropped photo. Quest and asset operations log analytics
 * where needed and route the selection, together with the original map, to "photo/review".
 */
package app.photoreview

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.DeepLinkRouter
import analytics.Analytics
import app.config.RemoteConfigManager
import app.model.ImageFormat
import app.state.LoadingStateFlow
import com.drareza.qpx.business.common.model.Album
import com.drareza.qpx.business.common.model.DevicePhoto
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.PhotoConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class PhotoReviewViewModel(private val dataMap: Map<String, Any?>) : ViewModel() {

    /**
     * A missing or non-string value becomes "", which the init block then rejects by throwing.
     */
    val operation = dataMap["operation"] as? String ?: ""
    val devicePhotos = MutableLiveData<List<DevicePhoto>>()
    val statusFlow = LoadingStateFlow<PageStatus>(0)
    val photoStatus = MutableLiveData<PageStatus>()
    val submitStatus = LoadingStateFlow<Unit>(0)
    /**
     * A null key means all images with no album filter. Only non-empty lists are stored here, so
     * an empty album is queried again every time.
     */
    val photoCache = mutableMapOf<String?, List<DevicePhoto>>()
    val singleSelect: Boolean
    val maxCount: Int
    val photoConfig: PhotoConfig
    val photoType: MutableLiveData<MediaTab> = MutableLiveData<MediaTab>(MediaTab.PHOTO)

    /**
     * Only an exact "image/png" gives PNG; any other MIME type is treated as JPEG.
     */
    fun toImageFormat(photo: DevicePhoto): ImageFormat {
        return if (photo.mimeType == "image/png") ImageFormat.IMAGE_PNG else ImageFormat.IMAGE_JPEG
    }

    suspend fun loadDevicePhotos(album: Album?) : List<DevicePhoto> {
        val bucketId = album?.dataId
        // A cached entry is returned without touching MediaStore.
        if(photoCache.containsKey(bucketId)) return photoCache[bucketId] ?: emptyList()

        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT
        )
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        // Without an album, selection stays null and the query covers every image; with one, it
        // matches BUCKET_ID against album.dataId.
        if (album != null) {
            selection = "${MediaStore.Images.Media.BUCKET_ID}=?"
            selectionArgs = arrayOf(album.dataId)
        }
        // On API 29 and above the URI comes from the external volume; older versions use the
        // legacy constant.
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        // Both query jobs get the same mutable boxes, so a change one makes to element is seen by
        // the other.
        val selectionRef = Ref.ObjectRef<String?>().apply { element = selection }
        val selectionArgsRef = Ref.ObjectRef<Array<String>?>().apply { element = selectionArgs }
        // withContext suspends until this job finishes, so it always completes before the second
        // query starts; its result is discarded.
        withContext(Dispatchers.IO, QueryPhotoCursor(uri, projection, selectionRef, selectionArgsRef))
        val list = withContext(Dispatchers.IO, QueryDevicePhotos(uri, projection, selectionRef, selectionArgsRef))
        if(list.isNotEmpty()) {
            photoCache[bucketId] = list
        }
        return list
    }

    /**
     * This block runs after the property initializers above it, so operation is already read from
     * dataMap here.
     */
    init {
        when (this.operation) {
            "uploadQuestCover", "uploadQuestSubmission" -> {
                this.singleSelect = true
                this.maxCount = 1
                this.photoConfig = RemoteConfigManager.defaultBackgroundConfig
            }
            "uploadBackground" -> {
                this.singleSelect = true
                this.maxCount = 1
                // Uses the cached config if there is one; otherwise it converts the remote
                // background entry and stores it for later calls. The !! throws if remoteConfig is
                // still null.
                val obj = RemoteConfigManager.backgroundConfig
                    ?: RemoteConfigManager.toPhotoConfig(RemoteConfigManager.remoteConfig!!.background)
                        .also {
                            RemoteConfigManager.backgroundConfig = it
                        }
                this.photoConfig = obj
            }
            "uploadAvatar" -> {
                this.singleSelect = true
                this.maxCount = 1
                val obj2 = RemoteConfigManager.avatarConfig
                    ?: RemoteConfigManager.toPhotoConfig(RemoteConfigManager.remoteConfig!!.avatar)
                        .also {
                            RemoteConfigManager.avatarConfig = it
                        }
                this.photoConfig = obj2
            }
            "uploadAssets" -> {
                this.singleSelect = false
                this.photoConfig = RemoteConfigManager.defaultAvatarConfig
                // {"data": {"maxOfAssets": 9}} gives 9, and a value of 9.5 also gives 9; a missing
                // or non-numeric value falls back to 1.
                this.maxCount = (((dataMap["data"] as? Map<*, *>)?.get("maxOfAssets") as? Number)?.toInt()) ?: 1
            }
            else -> {
                throw RuntimeException("invalid operation:$operation")
            }
        }
    }

    fun submitPhotos() {
        val photos = devicePhotos.value
        // A null or empty selection submits nothing.
        if (photos == null || photos.isEmpty()) return
        when(this.operation) {
            "uploadAvatar" -> {
                val value = this@PhotoReviewViewModel.devicePhotos.value
                if (value != null) {
                    if (value.isNotEmpty()) {
                        val first = value[0]
                        val croppedUri = first.cropUri
                        // If the photo has no crop URI, nothing is launched and the status stays
                        // unchanged.
                        if (croppedUri != null) {
                            val result: ImageFormat = toImageFormat(first)
                            // Loading is set before the launch, so observers see it before the job
                            // runs.
                            this.statusFlow.setValue(PageStatus.loading())
                            this.viewModelScope.launch {
                                UploadAvatarJob(result, this@PhotoReviewViewModel, first, croppedUri).invoke(this)
                            }
                            return
                        }
                    }
                }
            }
            "uploadBackground" -> {
                val value = this@PhotoReviewViewModel.devicePhotos.value
                if(value != null) {
                    if (value.isNotEmpty()) {
                        val first = value[0]
                        val croppedUri = first.cropUri
                        if (croppedUri != null) {
                            val result: ImageFormat = toImageFormat(first)
                            statusFlow.setValue(PageStatus.loading())
                            viewModelScope.launch {
                                UploadCoverJob(result, this@PhotoReviewViewModel, first, croppedUri).invoke(this)
                            }
                            return
                        }
                    }
                }
            }
            "uploadQuestCover" -> {
                reportPhotos(photos)
            }
            "uploadQuestSubmission" -> {
                Analytics.logEvent("join_upload", null)
                reportPhotos(photos)
            }
            "uploadAssets" -> {
                val current = this@PhotoReviewViewModel.devicePhotos.value
                // The logged value is the number of selected photos.
                Analytics.logEvent("upload_photo", Bundle().apply {
                    this.putInt("value", current?.size ?: 0)
                })
                reportPhotos(photos)
            }
            else -> return
        }
    }

    fun reportPhotos(list: List<DevicePhoto>) {
        // The copy keeps dataMap unchanged and overwrites any existing "devicePhotos" entry.
        val map = dataMap.toMutableMap()
        val list2 = list.map { it.toMap() }
        map["devicePhotos"] = list2

        DeepLinkRouter.route("photo/review", map)
    }
}
