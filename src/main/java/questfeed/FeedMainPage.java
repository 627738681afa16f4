package questfeed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import app.discover.DiscoverPageComposables;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** The quest feed's main page (DiscoverPage) as the lowered pager calls it, with its composer (Java, so that it can). */
public final class FeedMainPage {
    /**
     * Static entry point only; never instantiated.
     */
    private FeedMainPage() {
    }

    /**
     * Raw types, since the pager passes untyped functions; their types are checked only inside
     * DiscoverPage.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(Modifier modifier, Function0 pageStatus, Function0 filters, List filterGroups, Function1 selectFilterGroup,
            Function0 discoverData, LazyPagingItems questList, Function0 refreshDiscoverData, Function0 jumpToFilter,
            Function0 jumpToEvteRio, Function1 jumpToGroupQuest, Function0 jumpToAllQuest, Function0 refresh,
            MutableSharedFlow filterChangeEvent, Composer composer, int changed) {
        // The incoming changed is dropped and both trailing ints are 0, so DiscoverPage cannot
        // skip on the caller's bits.
        DiscoverPageComposables.DiscoverPage(modifier, pageStatus, filters, filterGroups, selectFilterGroup, discoverData, questList,
                refreshDiscoverData, jumpToFilter, jumpToEvteRio, jumpToGroupQuest, jumpToAllQuest, refresh, filterChangeEvent, composer, 0, 0);
    }
}
