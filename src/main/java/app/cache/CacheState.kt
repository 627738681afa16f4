package app.cache

/** The state of a cached value, with the version of the data it holds. */
abstract class CacheState(@JvmField val version: Int)

/** No value was read yet. */
class UninitializedState private constructor() : CacheState(-1) {
    /**
     * One shared instance; version -1 marks that no data was read yet.
     */
    companion object {
        @JvmField
        val INSTANCE = UninitializedState()
    }
}

/** The value read, at its version. */
class DataState(@JvmField val value: Any?, version: Int) : CacheState(version)

/** Reading the value failed. */
class ReadErrorState(@JvmField val error: Throwable, version: Int) : CacheState(version)

/** The cache is closed for good. */
class FinalState(@JvmField val error: Throwable, version: Int) : CacheState(version)
