package app.pool

/** Join: the app's other name for app.pools.ObjectPool. */
typealias Pool = app.pools.ObjectPool
