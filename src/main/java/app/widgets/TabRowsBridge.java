package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands a lowered screen's composer to the composable TabRows.TabRow (Java, so that it can). */
final class TabRowsBridge {
    /**
     * The class has only a static entry and is never instantiated.
     */
    private TabRowsBridge() {
    }

    static void tabRow(Modifier modifier, Function0<?> selectedIndex, List<?> titles, Function1<?, ?> label, Function1<?, ?> onSelect, Composer composer) {
        // The trailing 0 is the changed mask: no argument is marked as known, so TabRow compares
        // each one itself.
        TabRows.INSTANCE.TabRow(modifier, selectedIndex, titles, label, onSelect, composer, 0);
    }
}
