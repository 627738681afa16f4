package app.bridge2

import app.Toaster
import com.drareza.qpx.App
import com.drareza.qpx.flutter.MyFlutterBoostActivity
import com.drareza.qpx.flutter.MyFlutterBoostFragment

/**
 * Setup for Flutter pages: applies the status bar style for a page UUID and patches
 * the back response type for a given Flutter Boost page.
 */
internal object FlutterPageSetup {
    /**
     * Applies per-page customizations for a Flutter Boost page.
     *
     * @param arguments Map with "uuid" (page identifier), "name" (page name),
     *   and optional "data" map containing "statusBarStyle" and "backResponseType".
     */
    suspend fun setUp(arguments: Map<*, *>) {
        // A missing or non-string uuid becomes "", which still goes to applyThemeMode.
        val pageUuid = arguments["uuid"] as? String ?: ""
        val pageName = arguments["name"] as? String ?: ""
        val data = arguments["data"] as? Map<String, Any>

        // The style is applied only when present; a non-string value here throws a cast exception.
        val statusBar = data?.get("statusBarStyle") as String?
        if (statusBar != null) {
            FlutterBridge.applyThemeMode(pageUuid, statusBar)
        }

        val backResponseType = data?.get("backResponseType") as String?
        if (backResponseType != null) {
            App.instance
            val activityStack = Toaster.app.activityStack
            val fragmentId = 2131296461
            // Search from the top of the stack for the Flutter Boost page with this UUID.
            for (index in activityStack.size - 1 downTo 0) {
                val activity = activityStack[index]
                if (activity is MyFlutterBoostActivity) {
                    val fragment = activity.supportFragmentManager
                        .findFragmentById(fragmentId) as? MyFlutterBoostFragment
                    // A missing fragment yields "", which matches a page whose uuid was absent or
                    // not a string.
                    val fragmentUuid = fragment?.w() ?: ""
                    if (fragmentUuid == pageUuid) {
                        // Only the exact value "disabled" blocks back; any other string enables
                        // it.
                        activity.canBack = backResponseType != "disabled"
                        break
                    }
                }
            }
        }
    }
}
