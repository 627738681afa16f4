// Stand-in for Flutter's FlutterActivityAndFragmentDelegate (not served by any registry), under the
// name MyFlutterBoostFragment reads from its host: holder is the engine whose listener is the Dart
// messenger. The BaseFlutterFragment stand-in attaches none.
package bundle

class BundleAction(@JvmField val holder: Holder) {
    class Holder(@JvmField val listener: Any?)
}
