package feed

import androidx.compose.runtime.MutableState

/** A pull to refresh: marks the screen as refreshing, which its load effect answers by reloading. */
class StateSetter(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
