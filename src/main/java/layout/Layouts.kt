package layout

import androidx.compose.foundation.layout.Arrangement as ComposeArrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy as ComposeMeasurePolicy
import androidx.compose.ui.unit.dp

/** Joins: layout types under the code's names. */
typealias MeasurePolicy = ComposeMeasurePolicy
typealias Measurable = androidx.compose.ui.layout.Measurable
typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
typealias Placeable = androidx.compose.ui.layout.Placeable
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
/**
 * A button's content lambda runs in a RowScope, so row modifiers such as weight apply inside it.
 */
typealias ButtonContentScope = RowScope

/** Join: columnMeasurePolicy (internal to Kotlin). */
object ColumnLayout {
    /**
     * This and measurePolicy below make the same G.r_2.a call with the same arguments.
     */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: ComposeArrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ComposeMeasurePolicy =
        G.r_2.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun measurePolicy(arrangement: ComposeArrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ComposeMeasurePolicy =
        G.r_2.a(arrangement, alignment, composer, changed)
}

/** Join: rowMeasurePolicy (internal to Kotlin). */
object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: ComposeArrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): ComposeMeasurePolicy =
        G.k0_2.b(arrangement, alignment, composer, changed)
}

/** The column, row and box measure policies under the other names the lowered layouts use. */
object ColumnPolicies {
    /**
     * All three ColumnPolicies names return G.r_2.a's policy for the same arguments.
     */
    @JvmStatic
    fun column(arrangement: ComposeArrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ComposeMeasurePolicy =
        G.r_2.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun columnPolicy(arrangement: ComposeArrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ComposeMeasurePolicy =
        G.r_2.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun measurePolicy(arrangement: ComposeArrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ComposeMeasurePolicy =
        G.r_2.a(arrangement, alignment, composer, changed)
}

object RowPolicies {
    /**
     * All three RowPolicies names make the same G.k0_2.b call as RowLayout.measurePolicy.
     */
    @JvmStatic
    fun row(arrangement: ComposeArrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): ComposeMeasurePolicy =
        G.k0_2.b(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rowPolicy(arrangement: ComposeArrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): ComposeMeasurePolicy =
        G.k0_2.b(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rowMeasurePolicy(arrangement: ComposeArrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): ComposeMeasurePolicy =
        G.k0_2.b(arrangement, alignment, composer, changed)
}

object Boxes {
    /**
     * When propagateMinConstraints is true, the box passes its incoming minimum constraints on to
     * its children.
     */
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): ComposeMeasurePolicy = G.n_2.e(alignment, propagateMinConstraints)
}

/** Join: Arrangement under the code's names. */
object Arrangement {
    /**
     * Each lower-case and upper-case pair holds the same Compose object.
     */
    @JvmField val top: ComposeArrangement.Vertical = ComposeArrangement.Top
    @JvmField val Top: ComposeArrangement.Vertical = ComposeArrangement.Top
    @JvmField val start: ComposeArrangement.Horizontal = ComposeArrangement.Start
    @JvmField val Start: ComposeArrangement.Horizontal = ComposeArrangement.Start

    /**
     * space is in dp, so spacedBy(8f) puts 8.dp between children, and the result fits both rows
     * and columns.
     */
    @JvmStatic fun spacedBy(space: Float): ComposeArrangement.HorizontalOrVertical = ComposeArrangement.spacedBy(space.dp)
}

object Arrangements {
    @JvmField val top: ComposeArrangement.Vertical = ComposeArrangement.Top
    @JvmField val columnArrangement: ComposeArrangement.Vertical = ComposeArrangement.Top
    @JvmField val start: ComposeArrangement.Horizontal = ComposeArrangement.Start
    @JvmField val START: ComposeArrangement.Horizontal = ComposeArrangement.Start
    @JvmField val rowArrangement: ComposeArrangement.Horizontal = ComposeArrangement.Start

    @JvmStatic fun spacedBy(space: Float): ComposeArrangement.HorizontalOrVertical = ComposeArrangement.spacedBy(space.dp)
}

/** Join: Spacer (composer first, as the code calls it). */
object Spacers {
    /**
     * The composer comes first because G.b_2.a takes it first.
     */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = G.b_2.a(composer, modifier)
}

object Spacer {
    /**
     * Same call as Spacers.spacer under another name.
     */
    @JvmStatic fun render(composer: Composer, modifier: Modifier) = G.b_2.a(composer, modifier)
}

/** Join: BoxKt under the code's names: the box measure policy and an empty Box(modifier). */
object Divider {
    /**
     * This is the box measure policy, the same one Boxes.boxPolicy returns.
     */
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): ComposeMeasurePolicy = G.n_2.e(alignment, propagateMinConstraints)

    /**
     * Draws a box with only the modifier, and changed passes the caller's change flags through.
     */
    @JvmStatic fun render(modifier: Modifier, composer: Composer, changed: Int) = G.n_2.a(modifier, composer, changed)
}

object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): ComposeMeasurePolicy = G.n_2.e(alignment, propagateMinConstraints)
}

/** Join: the content scope of a material3 Card. */
typealias CardScope = androidx.compose.foundation.layout.ColumnScope
