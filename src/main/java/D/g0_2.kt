package D

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

/** Join: foundation's scroll extensions (animateScrollBy). */
object g0_2 {
    /**
     * This suspends until the animation ends and returns the distance actually scrolled, which is
     * less than value at a scroll edge.
     */
    suspend fun a(state: ScrollableState, value: Float): Float = state.animateScrollBy(value)
}
