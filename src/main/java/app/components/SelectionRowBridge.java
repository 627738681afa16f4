package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands the lowered feed's composer to SelectionRow (Java, so that it can). */
final class SelectionRowBridge {
    private SelectionRowBridge() {}

    static void row(Modifier modifier, Function0<?> selectedIndex, List<?> tabs, Function0<?> markedTabs,
            Function1<? super Integer, Unit> onSelect, Composer composer) {
        // The caller's changed and defaults are dropped; 0 is always passed as changed.
        SelectionRowKt.SelectionRow(modifier, selectedIndex, tabs, markedTabs, onSelect, composer, 0);
    }
}
