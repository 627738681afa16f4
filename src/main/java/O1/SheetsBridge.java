package O1;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands a lowered screen's composer to the composables of Sheets (Java, so that it can). */
final class SheetsBridge {
    private SheetsBridge() {
    }

    /**
     * Java can pass the composer and the changed flags positionally, which Kotlin can't do for a
     * composable call.
     */
    static void pager(PagerState state, Modifier modifier, Object pageContent, Composer composer, int changed) {
        // With changed set to 0, Pager compares each of its arguments itself.
        Sheets.INSTANCE.Pager(state, modifier, pageContent, composer, 0);
    }

    static void optionSheet(String title, List<?> options, Function1<?, ?> onSelect, TextStyle optionStyle,
            Function0<?> onDismiss, Composer composer, int changed) {
        Sheets.INSTANCE.OptionSheet(title, options, onSelect, optionStyle, onDismiss, composer, 0);
    }
}
