// Stand-in for FlutterBoost's com.idlefish.flutterboost.FlutterBoost singleton (not served by any
// registry), under the obfuscated name App.kt uses: a = instance(), o() = its plugin, whose i is the
// route delegate the plugin needs before it opens pages.
package V7

import router.BoostDelegate

class b_2 private constructor() {
    private val plugin = Plugin()

    fun o(): Plugin = plugin

    class Plugin {
        @JvmField
        var i: BoostDelegate? = null
    }

    companion object {
        @JvmField
        val a = b_2()
    }
}
