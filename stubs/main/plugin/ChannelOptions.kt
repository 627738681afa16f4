// Stand-in for Flutter's FlutterPlugin.FlutterPluginBinding (no Flutter engine is served by any
// registry), under the name app/flutter/router/FlutterRouterPlugin.kt reads: the engine and its
// messenger handed to a plugin when it is attached.
package plugin

/**
 * Unlike Flutter's FlutterPluginBinding, carries no application context.
 */
class ChannelOptions(@JvmField val engine: Any?, @JvmField val messenger: Any?)
