package G;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Join: RowKt (rowMeasurePolicy is internal to Kotlin). */
public final class k0_2 {
    private k0_2() {}

    public static MeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // This takes a composer, so it must be called during composition. changed goes on
        // unchanged.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
