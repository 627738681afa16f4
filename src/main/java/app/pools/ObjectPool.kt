package app.pools

/**
 * Holds Any, so every acquire result needs a cast at its caller.
 */
typealias ObjectPool = androidx.core.util.Pools.Pool<Any>
