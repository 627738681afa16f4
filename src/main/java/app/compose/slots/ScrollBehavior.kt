package app.compose.slots

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * The app bar's collapse on scroll: scrolling the content up pushes the bar up by [State.offset],
 * up to [State.limit]; scrolling down brings it back. [connection] is the content's nested scroll.
 */
class ScrollBehavior(limit: Float) {
    class State(@JvmField var limit: Float) {
        @JvmField
        val offset: MutableFloatState = mutableFloatStateOf(0f)
    }

    @JvmField
    val state = State(limit)

    @JvmField
    val connection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            val old = state.offset.floatValue
            // The offset is clamped. With limit 100 and offset 90, an upward scroll of 20 (y =
            // -20) gives 110, which is clamped to 100.
            state.offset.floatValue = (old - available.y).coerceIn(0f, state.limit)
            // Reports only what the bar took (10 of the 20), so the content scrolls the rest.
            return Offset(0f, old - state.offset.floatValue)
        }
    }
}
