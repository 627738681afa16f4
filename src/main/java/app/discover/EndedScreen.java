package app.discover;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function0;

/** The ended quests page (EndedQuestPage, EndedQuestContent.kt) for the lowered code that holds the composer. */
public final class EndedScreen {
    private EndedScreen() {}

    /**
     * The raw Function0 and LazyPagingItems arguments are passed on unchecked.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content(Modifier modifier, Function0 pageStateProvider, Function0 endedDataProvider, Function0 refreshEndedData,
            LazyPagingItems myEndedQuestList, Function0 jumpToRecentlyEnded, Function0 jumpToEvteRio, Function0 refresh,
            Composer composer, int changed) {
        // The caller's changed is not forwarded; EndedQuestPage always gets 0.
        EndedQuestContent.EndedQuestPage(modifier, pageStateProvider, endedDataProvider, refreshEndedData, myEndedQuestList,
                jumpToRecentlyEnded, jumpToEvteRio, refresh, composer, 0);
    }

    /** RecentlyEndedList. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void recentlyEndedSection(java.util.List questList, Function0 jumpToRecentlyEnded, Composer composer, int changed) {
        // As with the page, changed is replaced by 0.
        EndedQuestContent.RecentlyEndedList(questList, jumpToRecentlyEnded, composer, 0);
    }

    /** SeriesQuestList. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void seriesSection(java.util.List seriesQuestList, Function0 jumpToEvteRio, Composer composer, int changed) {
        // As with the page, changed is replaced by 0.
        EndedQuestContent.SeriesQuestList(seriesQuestList, jumpToEvteRio, composer, 0);
    }
}
