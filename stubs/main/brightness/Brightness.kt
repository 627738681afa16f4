// Stand-in for Flutter's PlatformChannel.Brightness (no Flutter engine is served by any registry),
// under the name app/flutter/bridge/Dispatcher.kt parses, unboxed as R8 leaves it: 1 light, 2 dark.
package brightness

object Brightness {
    @JvmStatic
    fun fromValue(encodedName: String): Int = when (encodedName) {
        "Brightness.light" -> 1
        "Brightness.dark" -> 2
        else -> throw NoSuchFieldException("No such Brightness: $encodedName")
    }
}
