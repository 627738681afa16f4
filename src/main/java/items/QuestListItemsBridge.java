package items;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.drareza.qpx.business.common.model.DraftQuest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands a lowered screen's composer to QuestListItems.QuestListItem (Java, so that it can). */
final class QuestListItemsBridge {
    private QuestListItemsBridge() {
    }

    static void questListItem(Modifier modifier, DraftQuest draft, Function1<?, ?> onClick, Function0<?> onOptions, Composer composer) {
        // changed 0 tells the row nothing about its arguments, so each one is compared afresh.
        QuestListItems.INSTANCE.QuestListItemComposable(modifier, draft, onClick, onOptions, composer, 0);
    }
}
