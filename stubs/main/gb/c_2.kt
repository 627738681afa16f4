// Stand-in for Flutter's io.flutter.embedding.engine.FlutterEngine (no Flutter engine is served by any
// registry), under the obfuscated name App.kt uses: c = its DartExecutor, i = its navigation channel.
// It runs no Dart: its messenger's Dart side is played by a run or a test (io.flutter.host.DartMessenger).
package gb

import android.content.Context
import hb.a_2
import io.flutter.host.DartMessenger
import io.flutter.plugin.platform.j_2

class c_2(
    context: Context,
    dartVmArgs: Array<String>?,
    platformViewsController: j_2,
    automaticallyRegisterPlugins: Boolean,
    waitForRestorationData: Boolean
) {
    @JvmField
    val c = DartExecutor()

    val executor: DartExecutor
        get() = c

    /** The engine's plugins by class. */
    @JvmField
    val pluginRegistry = PluginRegistry()

    @JvmField
    val i = NavigationChannel(Q2.n_2(c.w, "flutter/navigation"))

    init {
        // GeneratedPluginRegistrant's part: the app's FlutterBoost plugin joins the engine.
        if (automaticallyRegisterPlugins) pluginRegistry.add(app.flutter.router.FlutterRouterPlugin(), this)
    }

    /** Stand-in for DartExecutor: w = its binary messenger, d = whether Dart runs, d(...) runs it. */
    class DartExecutor {
        @JvmField
        val w = DartMessenger()

        @JvmField
        var d = false

        val isExecuting: Boolean
            get() = d

        /** The entrypoint that was started, if any. */
        @JvmField
        var entrypoint: a_2? = null

        fun d(entrypoint: a_2, dartEntrypointArgs: List<String>?) {
            if (d) return
            this.entrypoint = entrypoint
            // Nothing runs here, unlike Flutter, which starts the entrypoint.
            d = true
        }
    }

    /** Stand-in for FlutterEngineConnectionRegistry: plugins = the plugins by class. */
    class PluginRegistry {
        @JvmField
        val plugins = HashMap<Any?, Any?>()

        /** Registers [registered] and attaches it to [engine] and its messenger. */
        fun add(registered: engineplugin.EnginePlugin, engine: c_2) {
            // Unlike Flutter, a second plugin of the same class is not skipped.
            plugins[registered.javaClass] = registered
            registered.onAttachedToEngine(plugin.ChannelOptions(engine, engine.c.w))
        }
    }

    /** Stand-in for NavigationChannel: d = its method channel "flutter/navigation". */
    class NavigationChannel(@JvmField val d: Q2.n_2)
}
