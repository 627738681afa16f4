/*
 * Holds the state of a pageable photo viewer built from a map of navigation arguments, whose
 * "scene" value decides how the "assets" list is decoded (as Photo or QuestEntry), which cursors
 * and query parameters are set and whether the uploader is shown. Once init has filled the list,
 * updateHeader picks the item at index, sets the title and uploader, then asks loadPhotoDetail for
 * cached detail or launches a load. loadAdjacentPages launches previous or next page loads when
 * index sits at either end of the list. The coroutine classes are handed this ViewModel, so its
 * public mutable fields are shared with them.
 */
package app.photodetail

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.QuestStatus
import app.quest.ui2.defaultPhotoTitle
import support.EntityConverter.mapper as CONVERTER
import user.CurrentUserHolder
import com.drareza.qpx.business.common.model.Image
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.common.model.QuestEntry
import com.drareza.qpx.business.common.model.User
import kotlinx.coroutines.launch

/**
 * ViewModel for the photo detail screen.
 */
class PhotoDetailViewModel(private val initialData: Map<String, Any?>) : ViewModel() {

    // Photo list and actual scene in use
    val photoList = MutableLiveData<List<Image>>()
    /**
     * Read-only view of the same object as photoList, so updates to photoList show here.
     */
    val photoListLiveData: LiveData<List<Image>> = photoList
    /**
     * An empty scene becomes "singlePhoto" in init; for any scene not handled there,
     * getCurrentPhoto returns null.
     */
    var scene = ""

    // Header title
    val titleState = MutableLiveData<String>()

    // Meta state for a photo
    val expandState = MutableLiveData(CollapsibleState.COLLAPSED)
    /**
     * Reset to an empty PhotoBottomData whenever a detail load starts, so the previous photo's
     * details don't linger.
     */
    val photoDetail = mutableStateOf(PhotoBottomData())
    val uploader = mutableStateOf<User?>(null)

    // Pagination state
    var prevCursor = ""
    /**
     * Cursors come from the first and last decoded items, before invalid ones are filtered out.
     */
    var nextCursor = ""
    /**
     * Both start true; only the singlePhoto scene clears them, which turns off paging.
     */
    var hasPrevious = true
    var hasNext = true
    /**
     * Set true just before a page load launches, so a repeat call while the flag is up launches
     * nothing.
     */
    var loadingPrevious = false
    var loadingNext = false

    // Query parameters for paging APIs
    val queryParams = mutableMapOf<String, Any>()
    /**
     * Position in photoList of the item shown, 0 unless "index" is passed as an Int.
     */
    var index = 0
    /**
     * Stays true except in singlePhoto, where it comes from "isShowUser" with a default of false,
     * and in quest submissions, where it is true only for a completed quest.
     */
    private var showUser = true
    var photoId = ""
    private val defaultTitle by lazy { defaultPhotoTitle() }

    // Local cache for photo detail, avoids re-fetching the same photo
    val detailCache = mutableMapOf<String, PhotoBottomData>()

    // Cached Quest for quest submission scene
    var quest: Quest? = null

    // Page load status
    val status = mutableStateOf(PageStatus.loading())
    /**
     * Starts as loading and turns to success in init when a scene is passed; singlePhoto sets it
     * back to loading while its fetch runs.
     */
    val loadState = MutableLiveData(PageStatus.loading())

    init {
        // Parse parameters
        val sceneValue = initialData["scene"] as? String ?: ""
        scene = sceneValue
        val jellyBeanList = initialData["assets"] as? List<Map<String, Any>>
        index = initialData["index"] as? Int ?: 0

        // With no scene given, loadState is left at loading.
        if (sceneValue.isEmpty()) {
            scene = "singlePhoto"
        } else {
            loadState.value = PageStatus.success()
        }

        when (scene) {
            "singlePhoto" -> {
                val id = initialData["id"] as? String ?: ""
                showUser = initialData["isShowUser"] as? Boolean ?: false
                hasPrevious = false
                hasNext = false
                photoId = id
                // With an empty id no fetch is launched and loadState stays loading.
                if (id.isNotEmpty()) {
                    loadState.value = PageStatus.loading()
                    viewModelScope.launch { LoadPhotoCoroutine(id, this@PhotoDetailViewModel)() }
                }
            }
            "userPhotoList" -> {
                // Each asset map is turned into a Photo by converting it to JSON and back; missing
                // assets give an empty list.
                val photoList = jellyBeanList?.map { CONVERTER.fromJson(Photo::class.java, CONVERTER.toJson(it)) } ?: emptyList()
                prevCursor = photoList.firstOrNull()?.cursor ?: ""
                nextCursor = photoList.lastOrNull()?.cursor ?: ""
                val userMap = initialData["contextValue"] as? Map<String, Any> ?: emptyMap()
                val user = CONVERTER.fromJson(User::class.java, CONVERTER.toJson(userMap["user"]))
                queryParams["user"] = user.id
                queryParams["username"] = user.username
                photoList.filter { it.isValid() }.let { this.photoList.value = it }
            }
            "topPhotoList", "myPhotoList", "myLikedPhotoList" -> {
                val photoList = jellyBeanList?.map { CONVERTER.fromJson(Photo::class.java, CONVERTER.toJson(it)) } ?: emptyList()
                val map = initialData["contextValue"] as? Map<String, Any> ?: emptyMap()
                prevCursor = photoList.firstOrNull()?.cursor ?: ""
                nextCursor = photoList.lastOrNull()?.cursor ?: ""
                when (scene) {
                    "topPhotoList" -> {
                        // No extra query fields are needed
                    }
                    "myPhotoList" -> {
                        // An empty string when no current user is set.
                        val userId = CurrentUserHolder.currentUser.value?.id ?: ""
                        queryParams["user"] = userId
                        queryParams["sort"] = map["sort"] as? String ?: ""
                    }
                    "myLikedPhotoList" -> {
                        queryParams["sort"] = map["sort"] as? String ?: ""
                    }
                }
                photoList.filter { it.isValid() }.let { this.photoList.value = it }
            }
            "questSubmissionList" -> {
                val qeList = jellyBeanList?.map { CONVERTER.fromJson(QuestEntry::class.java, CONVERTER.toJson(it)) } ?: emptyList()
                prevCursor = qeList.firstOrNull()?.cursor ?: ""
                nextCursor = qeList.lastOrNull()?.cursor ?: ""
                val ctx = initialData["contextValue"] as? Map<String, Any> ?: emptyMap()
                quest = CONVERTER.fromJson(Quest::class.java, CONVERTER.toJson(ctx["quest"]))
                // A null quest compares unequal to COMPLETED, so the uploader stays hidden.
                showUser = quest?.status == QuestStatus.COMPLETED
                val questId = quest?.id ?: ""
                queryParams["id"] = questId
                qeList.filter { it.isValid() }.let { this.photoList.value = it }
            }
        }

        // Update header and load current photo's meta and detail
        updateHeader()
        // Launched after updateHeader, so the title and detail for the starting item are already
        // set.
        viewModelScope.launch {
            PostToMainCoroutine(this@PhotoDetailViewModel)()
        }
    }

    // The names the event handling (StateUpdateCollector kind 21) reads the list, the detail
    // cache, the index and the uploader under.
    @Suppress("UNCHECKED_CAST")
    val images: MutableLiveData<MutableList<Image>>
        get() = photoList as MutableLiveData<MutableList<Image>>
    val imageCache: MutableMap<String, PhotoBottomData>
        get() = detailCache
    /**
     * Delegated to index, so reads and writes through either name hit the same field.
     */
    var currentIndex: Int by this::index
    val selectedUploader
        get() = uploader
    val statusState
        get() = status

    // The names the photo detail's screen reads the page's load status and the sheet's state under.
    val pageStatus
        get() = loadState
    val collapsibleState
        get() = expandState
    val photoDetailState
        get() = photoDetail

    /**
     * Alternate names for updateHeader and loadAdjacentPages.
     */
    fun updateCurrentImage() = updateHeader()

    fun updatePageInfo() = loadAdjacentPages()

    /**
     * Paging triggered based on index and boundaries.
     */
    fun loadAdjacentPages() {
        // The previous and next checks are independent, so a one-item list at index 0 can start
        // both loads at once.
        if (index == 0 && hasPrevious && !loadingPrevious) {
            loadingPrevious = true
            viewModelScope.launch {
                LoadPreviousPageCoroutine(this@PhotoDetailViewModel)()
            }
        }
        val list = photoList.value
        // With 5 items, only index 4 triggers the next page.
        if (list != null && index == list.size - 1) {
            if (hasNext && !loadingNext) {
                loadingNext = true
                viewModelScope.launch {
                    LoadNextPageCoroutine(this@PhotoDetailViewModel)()
                }
            }
        }
    }

    fun getCurrentPhoto(): Photo? {
        val list = photoList.value
        return when {
            // An item that is not a Photo, or an index out of range, gives null.
            scene in setOf("singlePhoto", "topPhotoList", "myPhotoList", "myLikedPhotoList", "userPhotoList") ->
                list?.getOrNull(index) as? Photo
            // Quest entries hold their photo in image, so that is returned instead of the entry.
            scene == "questSubmissionList" ->
                (list?.getOrNull(index) as? QuestEntry)?.image
            else -> null
        }
    }

    /**
     * Load photo detail and update bottom meta line.
     * If cache exists, update immediately; otherwise trigger API call.
     */
    fun loadPhotoDetail() {
        // With no current photo, neither status nor detail is touched.
        val photo = getCurrentPhoto() ?: return
        // The cache is keyed by photo id, so the same photo reached by another index is served
        // without a fetch.
        val existing = detailCache[photo.id]
        if (existing == null) {
            status.value = PageStatus.loading()
            viewModelScope.launch {
                LoadPhotoPagingCoroutine(photo.id, this@PhotoDetailViewModel)()
            }
            photoDetail.value = PhotoBottomData()
        } else {
            status.value = PageStatus.success()
            photoDetail.value = existing
        }
    }

    /**
     * Update header title and uploader for current page.
     */
    fun updateHeader() {
        val photo = getCurrentPhoto() ?: return
        val current = photo.title

        // A null or empty title falls back to the lazily built default.
        val title = if (current.isNullOrEmpty()) defaultTitle else current
        titleState.value = title
        uploader.value = if (showUser) photo.uploader else null

        // Every header update also refreshes the detail for the new current item.
        loadPhotoDetail()
    }
}
