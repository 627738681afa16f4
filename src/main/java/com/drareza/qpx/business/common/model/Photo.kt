/*
 * Models one photo and derives its display and moderation state from its own flags plus its
 * uploader's flags. photoType and isValid read the same five flags: isDeleted and isBanned on the
 * photo, and the uploader's deleted, banned and blocked flags. getActionList compares the uploader
 * id with the signed-in user's id from CurrentUserHolder to pick like, share, report and delete
 * actions. toBasicMap and createBasicPhotoFromMap round-trip only id and the three URLs, so every
 * other field comes back at its default.
 */
package com.drareza.qpx.business.common.model

import user.CurrentUserHolder

data class Photo(

        val cursor: String = "",

        val id: String = "",

        val width: Int = 0,

        val height: Int = 0,

        val urls: PhotoUrl? = null,

        val title: String? = null,

        val uploader: User? = null,

        val isDeleted: Boolean = false,

        val isLiked: Boolean = false,

        val isBanned: Boolean = false,

        val exifs: List<ImageExif> = emptyList(),

        val rewards: List<ImageReward> = emptyList()

) : DataItem, EntityAction, Image {

    override fun getImageId(): Any = id

    val reportType: String
        get() = "image"

    val reportId: String
        get() = id

    val actionImage: Photo
        get() = this

    // Width / height ratio, clamped to [0.2, 5]; 1 when a dimension is unknown
    val aspectRatio: Float
        get() {
            // The zero check avoids dividing by zero. For example, 4000x500 gives 8, capped to 5,
            // and 100x1000 gives 0.1, raised to 0.2.
            if (width == 0 || height == 0) return 1f
            var ratio = width.toFloat() / height
            if (ratio > 5f) {
                ratio = 5f
            }
            if (ratio < 0.2f) {
                ratio = 0.2f
            }
            return ratio
        }

    override fun getDataId(): String = id

    /**
     * Only the medium URL is used; the result is null when urls or medium is missing.
     */
    override fun getDisplayModel(): Any? = urls?.medium

    val photoType: PhotoType
        get() {
            // Branch order sets priority. A deleted photo by a banned account reports
            // IMAGE_DELETE, and account deletion outranks an image ban.
            return when {
                isDeleted -> PhotoType.IMAGE_DELETE
                uploader?.isDeleted == true -> PhotoType.ACCOUNT_DELETE
                isBanned -> PhotoType.IMAGE_BANNED
                uploader?.isBanned == true -> PhotoType.ACCOUNT_BANNED
                uploader?.isBlocked == true -> PhotoType.ACCOUNT_BLOCK
                else -> PhotoType.NORMAL
            }
        }

    /**
     * Returns false in exactly the cases where photoType is not NORMAL. A null uploader counts as
     * valid.
     */
    override fun isValid(): Boolean {
            return !isBanned &&
                    !isDeleted &&
                    !(uploader != null && (uploader.isBanned || uploader.isDeleted || uploader.isBlocked))
        }

    override fun getActionList(payload: Any?): MutableList<Action> {
        val actions: ArrayList<Action> = arrayListOf()
        val uploaderId: String = uploader?.id ?: ""
        // Both ids fall back to empty. An empty uploader id suppresses like, report and delete,
        // leaving at most share.
        val myId: String = CurrentUserHolder.currentUser.value?.id ?: ""

        // Like or Unlike
        // 1. Exclude self
        // 2. Image is like or unlike
        if (uploaderId.isNotEmpty() && uploaderId != myId) {
            if (this.isLiked) {
                actions.add(EntityActionCode.UNLIKE.value)
            } else {
                actions.add(EntityActionCode.LIKE.value)
            }
        }

        // Share
        if (!isBanned && !isDeleted) {
            actions.add(EntityActionCode.SHARE.value)
        }

        // Report
        if (uploaderId.isNotEmpty() && uploaderId != myId) {
            actions.add(EntityActionCode.REPORT.value)
        }

        // Delete
        if (uploaderId.isNotEmpty() && uploaderId == myId) {
            actions.add(EntityActionCode.DELETE.value)
        }

        return actions
    }

    enum class PhotoType {
        NORMAL, IMAGE_DELETE, IMAGE_BANNED, ACCOUNT_DELETE, ACCOUNT_BLOCK, ACCOUNT_BANNED
    }

    /**
     * Mixes the same twelve properties the generated equals compares, so equal photos hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = cursor.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + (urls?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (uploader?.hashCode() ?: 0)
        result = 31 * result + isDeleted.hashCode()
        result = 31 * result + isLiked.hashCode()
        result = 31 * result + isBanned.hashCode()
        result = 31 * result + exifs.hashCode()
        result = 31 * result + rewards.hashCode()
        return result
    }

    fun toBasicMap(): Map<String, Any> {
        // The inner map can hold null entries when urls or a size is missing.
        return mapOf("id" to id,
                "urls" to mapOf("small" to urls?.small, "medium" to urls?.medium, "large" to urls?.large)
        )
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun createBasicPhotoFromMap(map: Map<String, Any>) : Photo {
            return Photo(
                    id = map["id"] as? String ?: "",
                    urls = (map["urls"] as? Map<String, Any>).let {
                        PhotoUrl(small = it?.get("small") as String?, medium = it?.get("medium") as String?, large = it?.get("large") as String?)
                    }
            )
        }
    }
}
