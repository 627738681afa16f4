package box

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Join: maybeCachedBoxMeasurePolicy (internal to Kotlin). */
object BoxPolicies {
    /**
     * Both arguments pass straight through, and the policy comes back from G.n_2.e unchanged.
     */
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = G.n_2.e(alignment, propagateMinConstraints)
}
