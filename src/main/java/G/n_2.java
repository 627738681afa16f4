package G;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Join: BoxKt (maybeCachedBoxMeasurePolicy is internal to Kotlin; Box is composable). */
public final class n_2 {
    private n_2() {}

    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        // No composer is taken, so this can be called outside composition.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        // Box with only a modifier draws nothing itself and takes only the modifier's size.
        BoxKt.Box(modifier, composer, changed);
    }
}
