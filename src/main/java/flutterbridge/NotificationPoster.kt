package flutterbridge

import app.events.AnalyticsTracker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Posts a Flutter page's notification on the app-wide event bus, with the data it came with. */
class NotificationPoster(
    private val name: String,
    private val data: Map<String, Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the name and data map to AnalyticsTracker.track as given, without copying the map.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        AnalyticsTracker.track(name, data)
    }
}
