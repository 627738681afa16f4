/*
 * Describes a device photo, keyed by its URI for lists and image display, and converts to and from
 * a plain map so it can be rebuilt.
 */
package com.drareza.qpx.business.common.model

import android.net.Uri

data class DevicePhoto(
    val uri: Uri?,
    val buckedId: String,
    val mimeType: String,
    val width: Int = 0,
    val height: Int = 0,
    val size: Int = 0,
) : DataItem, Image {
    override fun getDataId(): Uri? = uri
    override fun getImageId(): Any? = null
    override fun getDisplayModel(): Uri? = uri
    /**
     * This is not a constructor parameter, so equals, hashCode and copy ignore it; toMap and
     * fromMap carry it explicitly.
     */
    var cropUri: Uri? = null

    fun toMap(): Map<String, Any?> = mapOf(
        "uri" to uri,
        "buckedId" to buckedId,
        "mimeType" to mimeType,
        "width" to width,
        "height" to height,
        "size" to size,
        "cropUri" to cropUri,
    )

    companion object {
        fun fromMap(map: Map<String, Any?>): DevicePhoto {
            // Missing or wrongly typed entries fall back to null, empty strings or 0 instead of
            // throwing.
            val photo = DevicePhoto(
                uri = map["uri"] as? Uri,
                buckedId = map["buckedId"] as? String ?: "",
                mimeType = map["mimeType"] as? String ?: "",
                width = map["width"] as? Int ?: 0,
                height = map["height"] as? Int ?: 0,
                size = map["size"] as? Int ?: 0,
            )
            photo.cropUri = map["cropUri"] as? Uri
            return photo
        }
    }
}
