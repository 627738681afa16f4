package W

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Join: the remembered holder of rememberCoroutineScope's scope [d], cancelled when it leaves the composition. */
open class y_2(@JvmField val d: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = d.cancel()

    /**
     * Abandoned covers a remember that never took effect. The scope is cancelled there too.
     */
    override fun onAbandoned() = d.cancel()
}
