package questcreate;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Java bridge: composes the create form's chips with the composer of a lowered caller. */
public final class QuestCreateBridge {
    /**
     * Static entry point only; never instantiated.
     */
    private QuestCreateBridge() {}

    public static void chip(Modifier modifier, String label, boolean selected, Composer composer) {
        // Passing 0 as changed makes QuestChip compare every argument itself.
        QuestChipsKt.QuestChip(modifier, label, selected, composer, 0);
    }
}
