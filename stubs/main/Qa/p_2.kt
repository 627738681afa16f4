// Stand-in for Flutter's io.flutter.FlutterInjector (not served by any registry), under the obfuscated
// name App.kt uses: o() = instance(), e = its flutterLoader.
package Qa

class p_2 private constructor() {
    @JvmField
    val e: Any = jb.c_2()

    companion object {
        private val instance = p_2()

        @JvmStatic
        fun o(): p_2 = instance
    }
}
