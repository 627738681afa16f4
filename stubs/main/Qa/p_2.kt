// Stand-in for Flutter's io.flutter.FlutterInjector (not served by any registry), under the obfuscated
// name App.kt uses: o() = instance(), e = its flutterLoader. app/model/Listener.java also sets request
// headers on it through n (name, value), which it keeps in headers.
package Qa

class p_2 private constructor() {
    @JvmField
    val e: Any = jb.c_2()

    @JvmField
    val headers = LinkedHashMap<String, String>()

    fun n(name: String, value: String) {
        headers[name] = value
    }

    companion object {
        private val instance = p_2()

        @JvmStatic
        fun o(): p_2 = instance
    }
}
