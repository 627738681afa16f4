package compose

import androidx.compose.runtime.MutableIntState

/** Join: state factories under the name of package compose. */
object ComposeHelper {
    /**
     * JvmStatic lets Java call this without going through INSTANCE.
     */
    @JvmStatic fun intStateOf(value: Int): MutableIntState = androidx.compose.runtime.mutableIntStateOf(value)
}
