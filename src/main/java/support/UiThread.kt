package support

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object UiThread {
    /** Runs [block] on the main thread, in the process's scope. */
    fun run(block: suspend CoroutineScope.() -> Unit) {
        // The process scope outlives activities, so block keeps running after a screen closes.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main, block = block)
    }
}
