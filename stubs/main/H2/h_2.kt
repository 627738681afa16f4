// Stand-in for Flutter's io.flutter.embedding.engine.FlutterEngineCache (not served by any registry),
// under the obfuscated name App.kt uses: a() = getInstance(), a = the engines by id.
package H2

class h_2 private constructor() {
    @JvmField
    val a = HashMap<String, Any?>()

    companion object {
        private val instance = h_2()

        @JvmStatic
        fun a(): h_2 = instance
    }
}
