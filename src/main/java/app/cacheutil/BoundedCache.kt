package app.cacheutil

/** Join: Glide's LRU cache under the app's name. */
typealias BoundedCache = com.bumptech.glide.util.LruCache<Any, Any>

/** The hex digits and the shared buffer that a SHA-256 digest is written into as 64 chars. */
object HexTable {
    // Index i holds the lowercase hex digit for the nibble value i.
    @JvmField val HEX_DIGITS: CharArray = "0123456789abcdef".toCharArray()
    @JvmField val DIGEST_CHARS = CharArray(64)
}
