package h2

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** androidx.paging.PagingSource (R8 name): a = getRefreshKey, b = load. */
abstract class S0_2 : PagingSource<Any, Any>() {
    /**
     * Returns the key to reload from after invalidation; null restarts from the initial key.
     */
    abstract fun a(state: T0_2): Any?

    abstract suspend fun b(params: N0_2): PagingSource.LoadResult<Any, Any>

    override fun getRefreshKey(state: PagingState<Any, Any>): Any? = a(T0_2(state))

    /**
     * An exception thrown by b escapes load; return O0_2 to report a failure to Paging instead.
     */
    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> = b(N0_2(params))
}

/** androidx.paging.PagingState (R8 name). */
class T0_2(@JvmField val state: PagingState<Any, Any>)

/** androidx.paging.PagingSource.LoadParams (R8 name): a() = key, a = loadSize. */
class N0_2(private val params: PagingSource.LoadParams<Any>) {
    @JvmField val a: Int = params.loadSize

    /**
     * Null on the first load when no initial key was given.
     */
    fun a(): Any? = params.key
}

/** androidx.paging.PagingSource.LoadResult.Page (R8 name), paging forward only. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun P0_2(data: List<Any?>, nextKey: Any?): PagingSource.LoadResult<Any, Any> =
    PagingSource.LoadResult.Page(data as List<Any>, null, nextKey)

/** androidx.paging.PagingSource.LoadResult.Error (R8 name). */
@Suppress("FunctionName")
fun O0_2(throwable: Throwable): PagingSource.LoadResult<Any, Any> = PagingSource.LoadResult.Error(throwable)
