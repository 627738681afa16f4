// Stand-in for Flutter's FlutterPlugin (no Flutter engine is served by any registry), under the name
// app/flutter/router/FlutterRouterPlugin.kt implements: attached to and detached from an engine.
package engineplugin

import plugin.ChannelOptions

interface EnginePlugin {
    fun onAttachedToEngine(flutterPluginBinding: ChannelOptions)

    fun onDetachedFromEngine(binding: ChannelOptions)
}
