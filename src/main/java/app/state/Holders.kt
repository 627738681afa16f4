package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Observable value holders (Compose state). */
object Holders {
    /**
     * Uses the default structural equality, so setting an equal value notifies no reader.
     */
    @JvmStatic
    fun <T> of(value: T): MutableState<T> = mutableStateOf(value)
}
