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

    // The lowered screens hold their paged flows as Flow<*>, so any flow of PagingData is taken.
    @SuppressWarnings("unchecked")
    public static LazyPagingItems<Object> a(Flow<?> flow, Composer composer) {
        // The cast is unchecked, so a mismatched flow is not caught here. The two zeros are the
        // changed and default masks.
        return LazyPagingItemsKt.collectAsLazyPagingItems((Flow<PagingData<Object>>) flow, EmptyCoroutineContext.INSTANCE,
                composer, 0, 0);
    }
}
