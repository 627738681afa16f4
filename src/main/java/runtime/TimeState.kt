package runtime

import androidx.compose.runtime.mutableLongStateOf

/**
 * The clock a countdown reads: a snapshot long state (Compose's mutableLongStateOf), so that
 * record() on each return to RESUMED recomposes whoever read longValue().
 */
class TimeState(time: Long) {
    private val state = mutableLongStateOf(time)

    fun longValue(): Long = state.longValue

    fun record(time: Long) {
        state.longValue = time
    }
}
