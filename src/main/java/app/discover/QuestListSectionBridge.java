package app.discover;

import androidx.compose.runtime.Composer;
import java.util.List;

/** The discover page's quest carousel (QuestListSection, DiscoverPage.kt) for the lowered code that holds the composer. */
public final class QuestListSectionBridge {
    private QuestListSectionBridge() {}

    public static void questListSection(List<?> questList, Composer composer, int changed) {
        // The unchecked cast copies nothing; a wrong element type fails only where an element is
        // read.
        DiscoverPageComposables.QuestListSection((List<Object>) questList, composer, changed);
    }
}
