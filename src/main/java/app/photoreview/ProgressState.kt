package app.photoreview

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** The upload progress the photo review screen shows, 0 to 1, written in place as uploads advance. */
typealias ProgressState = MutableFloatState

object ComposeHelper {
    /**
     * The caller picks the start value; the screen expects it between 0 and 1.
     */
    fun createProgressState(initial: Float): ProgressState = mutableFloatStateOf(initial)
}
