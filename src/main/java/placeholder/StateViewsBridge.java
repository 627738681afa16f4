package placeholder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Hands a lowered screen's composer to StateViews.Error (Java, so that it can). */
final class StateViewsBridge {
    private StateViewsBridge() {
    }

    static void errorView(Modifier modifier, String text, Function0<?> onRetry, Composer composer, int changed) {
        // changed is dropped. Passing 0 makes Error compare every argument itself.
        StateViews.INSTANCE.Error(modifier, text, onRetry, composer, 0);
    }
}
