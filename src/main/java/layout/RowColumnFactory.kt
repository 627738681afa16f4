package layout

import androidx.compose.foundation.layout.Arrangement as ComposeArrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** Join: MeasurePolicy under the name the row layouts use. */
typealias RowMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy

/** Join: rowMeasurePolicy (internal to Kotlin) under another name the lowered layouts use. */
object RowColumnFactory {
    /**
     * Same policy as RowLayout.measurePolicy, and every argument, changed included, passes through
     * as given.
     */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: ComposeArrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
        G.k0_2.b(arrangement, alignment, composer, changed)
}
