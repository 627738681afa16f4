package app.memory

/**
 * An alias only, so both names refer to the same type.
 */
typealias ByteArrayPool = com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
