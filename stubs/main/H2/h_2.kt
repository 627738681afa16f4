// Stand-in for Flutter's io.flutter.embedding.engine.FlutterEngineCache (not served by any registry),
// under the obfuscated name App.kt uses: a() = getInstance(), a = the engines by id (cachedEngines, as
// FlutterBoost's plugin lookup in app/flutter/bridge/Dispatcher.kt reads them).
package H2

class h_2 private constructor() {
    @JvmField
    val a = HashMap<String, Any?>()

    val cachedEngines: HashMap<String, Any?>
        get() = a

    companion object {
        private val instance = h_2()

        @JvmStatic
        fun a(): h_2 = instance

        @JvmStatic
        fun getInstance(): h_2 = instance
    }
}
