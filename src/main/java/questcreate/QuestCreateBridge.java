package questcreate;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

/** Java bridge: composes the create form's chips and tags with the composer of a lowered caller. */
public final class QuestCreateBridge {
    private QuestCreateBridge() {}

    public static void chip(Modifier modifier, String label, boolean selected, Composer composer) {
        QuestChipsKt.QuestChip(modifier, label, selected, composer, 0);
    }

    public static void rejectTags(List<?> items, Composer composer) {
        QuestChipsKt.RejectTags(items, composer, 0);
    }
}
