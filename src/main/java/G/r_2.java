package G;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Join: ColumnKt (columnMeasurePolicy is internal to Kotlin). */
public final class r_2 {
    private r_2() {}

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // This takes a composer, so it must be called during composition. changed goes on
        // unchanged.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
