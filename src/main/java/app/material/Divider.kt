package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** Join: BoxKt under the code's name: the box measure policy and an empty Box(modifier). */
object Divider {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = G.n_2.e(alignment, propagateMinConstraints)

    /**
     * Draws an empty box: only the modifier, with no content.
     */
    @JvmStatic fun render(modifier: Modifier, composer: Composer, changed: Int) = G.n_2.a(modifier, composer, changed)

    /** HorizontalDivider(modifier, thickness, color) (S.G0_2.c), as the quest feed draws it under its filter row. */
    operator fun invoke(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        S.G0_2.c(modifier, thickness, color, composer, changed, defaults)
}
