package app.bridge2

import android.app.Activity
import app.themeSyncCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** When a Flutter container opens, Flutter gets the activity's current appearance. */
class ActivityStartSuspend(private val activity: Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run pushes this activity's current appearance to Flutter; the completion argument is
     * never stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = themeSyncCoroutine(activity)
}
