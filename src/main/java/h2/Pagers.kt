package h2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The paging-source factory lambda of Pager (R8 name): each call asks the app's factory for a new source. */
class y0_2(private val factory: Function0<*>, completion: Any?) {
    /**
     * Each call asks the factory anew, since Paging needs a fresh source after every invalidation.
     */
    @Suppress("UNCHECKED_CAST")
    fun create(): PagingSource<Any, Any> = factory() as PagingSource<Any, Any>
}

/** androidx.paging.Pager (R8 name): e is its flow of PagingData. */
class Z_2(factory: y0_2, config: PagingConfig) {
    /**
     * Built once per Z_2; without cachedIn, every collector of e starts its own paging.
     */
    @JvmField val e: Flow<PagingData<Any>> = Pager(config, null, factory::create).flow
}

/** androidx.paging.CachedPagingDataKt (R8 name): b = cachedIn(scope). */
object y_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(flow: Flow<*>, scope: CoroutineScope): Flow<PagingData<Any>> = (flow as Flow<PagingData<Any>>).cachedIn(scope)
}
