/*
 * Turns the animated Dp value into a horizontal pixel offset with y fixed at 0, rounding through
 * the given density. Both kind values compute the same result, so 10.dp at density 2 gives
 * IntOffset(20, 0).
 */
package app.quest.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

class OffsetLambda(val offsetState: Animatable<Dp, AnimationVector1D>, val kind: Int): Function1<Density, IntOffset> {
    override operator fun invoke(density: Density): IntOffset {
        when (kind) {
            0 -> {
                val x = density.run { offsetState.value.roundToPx() }
                return IntOffset(x, 0)
            }
            else -> {
                val x = density.run { offsetState.value.roundToPx() }
                return IntOffset(x, 0)
            }
        }
    }
}
