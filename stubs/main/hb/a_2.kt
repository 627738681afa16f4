// Stand-in for Flutter's DartExecutor.DartEntrypoint (not served by any registry), under the obfuscated
// name App.kt uses: the bundle path and the Dart function to run.
package hb

class a_2(@JvmField val pathToBundle: String, @JvmField val dartEntrypointFunctionName: String)
