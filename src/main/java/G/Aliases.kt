package G

import androidx.compose.foundation.layout.Arrangement as ComposeArrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** Join: FlowRowScope, used for its RowScope members. */
typealias S_2 = androidx.compose.foundation.layout.RowScope

/** Joins: the code's readable names for the layout policies and arrangements in package G. */
object ColumnLayout {
    /**
     * The arguments go on unchanged. This needs a composer, so it is called during composition.
     */
    @JvmStatic
    fun columnPolicy(arrangement: ComposeArrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        r_2.a(arrangement, alignment, composer, changed)

    /**
     * This is the same call as columnPolicy, so both names give the same policy for the same
     * arguments.
     */
    @JvmStatic
    fun measurePolicy(arrangement: ComposeArrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        r_2.a(arrangement, alignment, composer, changed)
}

object RowLayout {
    /**
     * This needs a composer, so it is called during composition, like the column policies.
     */
    @JvmStatic
    fun rowPolicy(arrangement: ComposeArrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        k0_2.b(arrangement, alignment, composer, changed)
}

object BoxPolicies {
    /**
     * BoxPolicies and BoxLayout make the same call and give the same policy for the same
     * arguments.
     */
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = n_2.e(alignment, propagateMinConstraints)
}

object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = n_2.e(alignment, propagateMinConstraints)
}

object Arrangements {
    /**
     * Top and Start are the default arrangements of Column and Row.
     */
    @JvmField val columnArrangement: ComposeArrangement.Vertical = ComposeArrangement.Top
    @JvmField val rowArrangement: ComposeArrangement.Horizontal = ComposeArrangement.Start
}

object Arrangement {
    @JvmField val top: ComposeArrangement.Vertical = ComposeArrangement.Top
}

/** Join: a Spacer of the modifier (composer first). */
object Gaps {
    /**
     * The composer comes first to match b_2.a. Spacer has no content and takes only the modifier's
     * size.
     */
    @JvmStatic fun gap(composer: Composer, modifier: Modifier) = b_2.a(composer, modifier)
}
