// Stand-in for Flutter's io.flutter.plugin.common.MethodCall (not served by any registry), under the
// name app/bridge/ChannelDispatcher.kt uses: a method name and its decoded arguments.
package platform

/**
 * Unlike Flutter's MethodCall, has no argument(key) or hasArgument lookup.
 */
class PlatformCall(@JvmField val method: String, @JvmField val arguments: Any?)
