// Stand-in for FlutterBoost's activity lifecycle callbacks (not served by any registry), under the
// obfuscated name App.kt registers: d = the number of started activities, e = whether the app is in
// the foreground. They tell when the whole app goes to the background and back.
package V7

import android.app.Activity
import android.app.Application
import android.os.Bundle

class a_2 : Application.ActivityLifecycleCallbacks {
    @JvmField
    var d = 0

    @JvmField
    var e = false

    override fun onActivityStarted(activity: Activity) {
        d++
        if (d == 1) e = true
    }

    override fun onActivityStopped(activity: Activity) {
        if (d > 0) d--
        if (d == 0) e = false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
