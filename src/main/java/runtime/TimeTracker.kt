package runtime

import androidx.compose.runtime.mutableLongStateOf

/**
 * The wall-clock time a countdown reads, as Compose state: [record] stores a new time (the resume
 * collectors do on each return to the screen) and recomposes the readers of [longValue].
 */
class TimeTracker(time: Long) {
    /**
     * A primitive long state keeps the time unboxed on each record.
     */
    private val state = mutableLongStateOf(time)

    fun record(time: Long) {
        state.longValue = time
    }

    /**
     * Read in composition, this subscribes the caller to later record calls.
     */
    fun longValue(): Long = state.longValue
}

/** The same remembered time under the name the countdown composables use. */
typealias TimeState = TimeTracker
