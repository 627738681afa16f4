package v4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import evterio.ui.TitleBarKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Join: the series screen's title bar (evterio.ui.TitleBar) called with a composer. */
public final class l {
    private l() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Modifier modifier, String title, Function2 navigationIcon, Function3 actions, Composer composer,
            int changed, int defaults) {
        // The defaults mask is not passed on. TitleBar receives only changed after the composer.
        TitleBarKt.TitleBar(modifier, title, navigationIcon, actions, composer, changed);
    }
}
