/*
 * Implements both ActivityListener callbacks as no-ops, so an open subclass overrides only the
 * callbacks it needs.
 */
package lifecycle

import android.app.Activity
import lifecycle.ActivityLifecycleListener as ActivityListener

open class ActivityListenerAdapter : ActivityListener {
    override fun onActivityAvailable(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit
}
