package app

import com.drareza.qpx.AlertView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AlertViewDelayJob(
    private val view: AlertView,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is never used, and only the view is passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        com.bumptech.glide.d_2.V(view)
    }
}
