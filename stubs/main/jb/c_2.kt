// Stand-in for Flutter's io.flutter.embedding.engine.loader.FlutterLoader (not served by any
// registry), under the obfuscated name App.kt uses: d = its FlutterApplicationInfo, whose i is the
// assets directory that holds the Dart bundle.
package jb

class c_2 {
    @JvmField
    val d = ApplicationInfo("flutter_assets")

    class ApplicationInfo(@JvmField val i: String)
}
