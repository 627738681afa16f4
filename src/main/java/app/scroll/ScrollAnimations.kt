package app.scroll

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/** What is left of a scroll animation's distance when it ends, and the state it ended in. */
class ScrollResult(val remainingOffset: Float, val currentAnimationState: AnimationState<Float, AnimationVector1D>)

object ScrollAnimations {
    /**
     * Animates [state] from its value towards [targetOffset] with [spec], scrolling [scope] by each
     * frame's delta and reporting what the list consumed to [step]. The animation stops early once
     * the list consumes less than it is given, at its edge.
     */
    @JvmStatic
    suspend fun animate(
        scope: ScrollScope,
        targetOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: AnimationSpec<Float>,
        step: (Float) -> Unit
    ): ScrollResult {
        var consumedUpToNow = 0f
        state.animateTo(targetOffset, spec, state.velocity != 0f) {
            // value is the total offset so far, so subtracting what was consumed gives this
            // frame's new delta.
            val delta = value - consumedUpToNow
            val consumed = scope.scrollBy(delta)
            step(consumed)
            // More than 0.5 left unconsumed means the list reached its edge, so the animation
            // stops there.
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
            consumedUpToNow += consumed
        }
        // Example: target 300 with the list stopping after 120 gives a remainingOffset of 180.
        return ScrollResult(targetOffset - consumedUpToNow, state)
    }
}
