package app.keys

/** Join: Glide's cache key under the app's name (updateDigest = updateDiskCacheKey, in app.runtime). */
typealias HashInput = com.bumptech.glide.load.Key
