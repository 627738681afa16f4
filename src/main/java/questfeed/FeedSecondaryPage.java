package questfeed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import app.discover.EndedQuestContent;
import kotlin.jvm.functions.Function0;

/** The quest feed's ended page (EndedQuestPage) as the lowered pager calls it, with its composer (Java, so that it can). */
public final class FeedSecondaryPage {
    /**
     * Static entry point only; never instantiated.
     */
    private FeedSecondaryPage() {
    }

    /**
     * Raw types, since the pager passes untyped functions and paging items.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(Modifier modifier, Function0 pageStatus, Function0 endedData, Function0 refreshEndedData,
            LazyPagingItems myEndedQuestList, Function0 jumpToRecentlyEnded, Function0 jumpToEvteRio, Function0 refresh,
            Composer composer, int changed) {
        // The incoming changed is dropped and 0 is passed, so EndedQuestPage compares its
        // arguments itself.
        EndedQuestContent.EndedQuestPage(modifier, pageStatus, endedData, refreshEndedData, myEndedQuestList, jumpToRecentlyEnded,
                jumpToEvteRio, refresh, composer, 0);
    }
}
