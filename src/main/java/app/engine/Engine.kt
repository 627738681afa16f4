package app.engine

import app.executor.PoolExecutor
import app.pools.ObjectPool

/** Told when a job of the engine finishes or its resource is released. */
interface JobCallback

/** A job made from the engine's executors, listeners and pool. */
class ResultValue(
    @JvmField val diskExecutor: PoolExecutor,
    @JvmField val sourceExecutor: PoolExecutor,
    @JvmField val unlimitedExecutor: PoolExecutor,
    @JvmField val animationExecutor: PoolExecutor,
    @JvmField val jobListener: JobCallback,
    @JvmField val resourceListener: JobCallback,
    @JvmField val pool: ObjectPool
)
