package feed

import androidx.compose.runtime.MutableState

/** A pull to refresh: marks the screen as refreshing, which its load effect answers by reloading. */
@Suppress("UNCHECKED_CAST")
class StateSetter(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        (state as MutableState<Any?>).value = true
    }
}
