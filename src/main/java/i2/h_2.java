package i2;

import androidx.compose.runtime.Composer;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** androidx.paging.compose.LazyPagingItemsKt (R8 name): a = collectAsLazyPagingItems, with the default context. */
public final class h_2 {
    private h_2() {
    }

    public static <T> LazyPagingItems<T> a(Flow<PagingData<T>> flow, Composer composer) {
        return LazyPagingItemsKt.collectAsLazyPagingItems(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
