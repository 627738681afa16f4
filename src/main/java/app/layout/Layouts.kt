package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Joins: the layout policies and arrangements under the names of package app.layout. */
object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        G.r_2.a(arrangement, alignment, composer, changed)
}

object BoxPolicies {
    /**
     * BoxPolicies, BoxLayout and Divider make the same call, so they give the same policy for the
     * same arguments.
     */
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = G.n_2.e(alignment, propagateMinConstraints)
}

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    /**
     * top and TOP are two names for the one Arrangement.Top value.
     */
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
}

object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = G.n_2.e(alignment, propagateMinConstraints)
}

/**
 * ColumnPolicies is another name for ColumnLayout, not a separate object.
 */
typealias ColumnPolicies = ColumnLayout
