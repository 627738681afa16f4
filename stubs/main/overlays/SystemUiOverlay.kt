// Stand-in for Flutter's PlatformChannel.SystemUiOverlay (no Flutter engine is served by any
// registry), under the name app/flutter/bridge/Dispatcher.kt parses: the overlays by their Dart names.
package overlays

enum class SystemUiOverlay(@JvmField val encodedName: String) {
    TOP_OVERLAYS("SystemUiOverlay.top"),
    BOTTOM_OVERLAYS("SystemUiOverlay.bottom")
}
