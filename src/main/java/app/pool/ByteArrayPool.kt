package app.pool

/**
 * Glide's ArrayPool under a local name; nothing is added to it.
 */
typealias ByteArrayPool = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
