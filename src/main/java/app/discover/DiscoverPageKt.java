package app.discover;

import androidx.compose.runtime.Composer;
import com.drareza.qpx.business.common.model.ComposeQuestGroup;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;

/** The discover page's composables (DiscoverPage.kt) for the lowered lists, which hold the composer. */
public final class DiscoverPageKt {
    /**
     * Holds only static entry points and is never instantiated.
     */
    private DiscoverPageKt() {}

    /** One quest group's section (GroupQuestSection). */
    public static void questGroupCard(ComposeQuestGroup group, Function1<Object, Unit> onGroupClick, Composer composer, int changed) {
        // The caller's changed mask is passed through unchanged.
        DiscoverPageComposables.GroupQuestSection(group, onGroupClick, composer, changed);
    }

    /** The series quests' section (SeriesQuestSection). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void seriesQuestSection(List seriesQuestList, Function0<Unit> jumpToEvteRio, Composer composer, int changed) {
        // The raw list goes on unchecked; a wrong element type fails only where an element is
        // used.
        DiscoverPageComposables.SeriesQuestSection(seriesQuestList, jumpToEvteRio, composer, changed);
    }

    /** The title over the discover list's quests (AllQuestTitle, DiscoverViews.kt). */
    public static void allQuestTitle(Function0<Unit> jumpToAllQuest, Composer composer, int changed) {
        DiscoverViewsKt.AllQuestTitle(jumpToAllQuest, composer, changed);
    }

    /** The whole discover page (DiscoverPage). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void discoverPage(Modifier modifier, Function0 pageStateProvider, Function0 currentFiltersProvider, List filterGroups,
            Function1 selectFilterGroup, Function0 discoverData, LazyPagingItems questList, Function0 refreshDiscoverData,
            Function0 jumpToFilter, Function0 jumpToEvteRio, Function1 jumpToGroupQuest, Function0 jumpToAllQuest, Function0 refresh,
            MutableSharedFlow filterChangeEvent, Composer composer, int changed) {
        // Unlike the two sections, the caller's changed is not forwarded: DiscoverPage gets 0 for
        // both trailing ints, whatever the caller passed.
        DiscoverPageComposables.DiscoverPage(modifier, pageStateProvider, currentFiltersProvider, filterGroups, selectFilterGroup,
                discoverData, questList, refreshDiscoverData, jumpToFilter, jumpToEvteRio, jumpToGroupQuest, jumpToAllQuest, refresh,
                filterChangeEvent, composer, 0, 0);
    }
}
