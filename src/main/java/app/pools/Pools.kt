package app.pools

import app.factories.PoolFactory

object Pools {
    /** A thread-safe pool of up to size instances that makes a new one when it is empty. */
    @JvmStatic
    fun create(size: Int, factory: PoolFactory): ObjectPool = object : androidx.core.util.Pools.SynchronizedPool<Any>(size) {
        // Never returns null: an empty pool falls back to factory.create().
        override fun acquire(): Any = super.acquire() ?: factory.create()
    }
}
