// Stand-in for Flutter's PlatformChannel.SystemChromeStyle (no Flutter engine is served by any
// registry), under the name app/flutter/bridge/Dispatcher.kt fills: the system bars' colours and
// icon brightness (1 light, 2 dark, 0 unset).
package style

/**
 * Fields mutable here; Flutter's are final.
 */
class SystemChromeStyle {
    @JvmField var statusBarColor: Int? = null
    @JvmField var statusBarIconBrightness: Int = 0
    @JvmField var systemStatusBarContrastEnforced: Boolean? = null
    @JvmField var systemNavigationBarColor: Int? = null
    @JvmField var systemNavigationBarIconBrightness: Int = 0
    @JvmField var systemNavigationBarDividerColor: Int? = null
    @JvmField var systemNavigationBarContrastEnforced: Boolean? = null
}
