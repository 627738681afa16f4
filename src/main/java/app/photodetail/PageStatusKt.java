package app.photodetail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.quest.ui3.QuestCardPartsKt;
import kotlin.jvm.functions.Function0;

/** The quest's status text as the lowered quest list calls it (app.quest.ui2.QuestPageContent): the cards' status pill, QuestStatusBadges. */
public final class PageStatusKt {
    private PageStatusKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void StatusIndicator(Function0 statusProvider, Composer composer, int changed) {
        // Passes 0 for both change masks, so QuestStatusBadges gets no skip hints from this
        // caller.
        QuestCardPartsKt.QuestStatusBadges(Modifier.Companion, statusProvider, null, composer, 0, 0);
    }
}
