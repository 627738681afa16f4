/*
 * Applies the saved night mode setting, and separately tracks live activities in App.activityStack
 * through activity lifecycle callbacks.
 */
package app

import android.app.Activity
import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.drareza.qpx.App
import settings.AppSettings

suspend fun nightModeSync(app: App) {
    val mode = AppSettings.getNightMode()
    // From Android 12 the system is given the mode, and values other than 1 and 2, such as -1,
    // become MODE_NIGHT_AUTO.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val uiModeManager = app.applicationContext.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        uiModeManager.setApplicationNightMode(
            when (mode) {
                1 -> UiModeManager.MODE_NIGHT_NO
                2 -> UiModeManager.MODE_NIGHT_YES
                else -> UiModeManager.MODE_NIGHT_AUTO
            }
        )
    } else {
        // Below Android 12 the stored value goes straight to AppCompatDelegate, whose
        // MODE_NIGHT_NO and MODE_NIGHT_YES are also 1 and 2.
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}

/** Keeps App.activityStack in step with the activities: pushed when created, removed when destroyed. */
class NightModeSync(private val kind: Int, private val app: App) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        app.activityStack.push(activity)
    }

    /**
     * Removal happens on destroy, not on stop, so stopped activities stay in the stack.
     */
    override fun onActivityDestroyed(activity: Activity) {
        app.activityStack.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
