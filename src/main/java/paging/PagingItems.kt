package paging

import androidx.compose.runtime.Composer
import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

/** Join: collectAsLazyPagingItems() (see i2.h_2). */
object PagingItems {
    /**
     * The cast is unchecked. A flow of anything but PagingData fails only when collected, not
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collectItems(flow: Flow<*>, composer: Composer): LazyPagingItems<Any> = i2.h_2.a(flow as Flow<PagingData<Any>>, composer)
}

/** Join: paging-compose's LazyPagingItems under the names the lowered quest lists use. */
typealias ComposeHelperAction = LazyPagingItems<Any>
typealias LazyPagingItems<T> = androidx.paging.compose.LazyPagingItems<T>
