package com.bumptech.glide

import com.drareza.qpx.business.common.model.Photo

/** A photo as the asset map the Flutter photo preview reads (its id and urls). */
object AssetConverter {
    /**
     * The contents come from Photo.toBasicMap. Nothing is added or removed here.
     */
    @JvmStatic fun toAsset(photo: Photo): Map<String, Any> = photo.toBasicMap()
}
