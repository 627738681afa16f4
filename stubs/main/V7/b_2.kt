// Stand-in for FlutterBoost's com.idlefish.flutterboost.FlutterBoost singleton (not served by any
// registry), under the obfuscated name App.kt uses: a = instance(), o() = getPlugin(), the app's
// own FlutterBoost plugin (app.flutter.router.FlutterRouterPlugin) as the cached engine holds it.
package V7

import app.flutter.router.FlutterRouterPlugin

class b_2 private constructor() {
    fun o(): FlutterRouterPlugin =
        (H2.h_2.a().a["flutter_boost_default_engine"] as gb.c_2).pluginRegistry.plugins[FlutterRouterPlugin::class.java] as FlutterRouterPlugin

    companion object {
        @JvmField
        val a = b_2()
    }
}
