package app.executor

/**
 * Glide's executor under the name ResultValue's four executors use.
 */
typealias PoolExecutor = com.bumptech.glide.load.engine.executor.GlideExecutor
