package pagedlist;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A paged list (PagedListContent) as the lowered pagers call it, with their composer (Java, so that it can). */
public final class PagedList {
    private PagedList() {
    }

    /**
     * The casts are unchecked. Each lambda must match its arity (item Function4, loading and empty
     * Function2, error Function3), or the cast throws ClassCastException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(Modifier modifier, LazyPagingItems items, Object itemContent, Object loadingContent, Object emptyContent,
            Object errorContent, LazyListState state, PaddingValues contentPadding, float spacing, Composer composer, int changed, int defaults) {
        // The changed and defaults masks are dropped. Passing 0 makes PagedListContent compare
        // every argument itself.
        PagedListContentKt.PagedListContent(modifier, items, (Function4) itemContent, (Function2) loadingContent, (Function2) emptyContent,
                (Function3) errorContent, state, contentPadding, spacing, composer, 0);
    }
}
