package n4;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import evterio.ui.CollapsingHeaderKt;
import kotlin.jvm.functions.Function2;

/** Join: the series screen's collapsing header (evterio.ui.CollapsingHeader) called with a composer. */
public final class d_2 {
    private d_2() {
    }

    /**
     * The defaults bitmask is accepted but not passed on. CollapsingHeader gets only the changed
     * flags with the composer.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, long color, TopAppBarScrollBehavior scrollBehavior, Function2 content,
            Composer composer, int changed, int defaults) {
        CollapsingHeaderKt.CollapsingHeader(modifier, color, scrollBehavior, content, composer, changed);
    }
}
