package app.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf

/** Join: state factories under the name of package app.compose. */
object ComposeHelper {
    /**
     * Int state avoids boxing on each read and write.
     */
    @JvmStatic fun mutableIntStateOf(value: Int): MutableIntState = androidx.compose.runtime.mutableIntStateOf(value)

    /** updateChangedFlags. */
    @JvmStatic fun composeKey(flags: Int): Int = W.d_2.T(flags)

    /**
     * Both state factories delegate straight to W.d_2; no value is changed on the way.
     */
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = W.d_2.H(value)
}
