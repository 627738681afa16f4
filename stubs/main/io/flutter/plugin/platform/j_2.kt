// Stand-in for Flutter's io.flutter.plugin.platform.PlatformViewsController (not served by any
// registry), under the obfuscated name App.kt hands to the engine. No platform views are embedded.
package io.flutter.plugin.platform

class j_2
