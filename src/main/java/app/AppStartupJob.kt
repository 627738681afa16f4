package app

import com.drareza.qpx.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs once at process start: applies the stored night mode to the whole app. */
class AppStartupJob(private val app: App, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused; the night mode applies to the whole app.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        nightModeSync(app)
    }
}
