// Stand-in for Flutter's io.flutter.plugin.common.MethodChannel (not served by any registry), under the
// obfuscated name App.kt uses: j = setMethodCallHandler, b/sendQuery = invokeMethod. Messages go
// through the engine stand-in's DartMessenger, whose Dart side a run or a test drives.
package Q2

import io.flutter.host.DartMessenger
import platform.CallHandler
import reply.CallResult

class n_2(@JvmField val messenger: DartMessenger, @JvmField val name: String) {
    /** MethodChannel(messenger, name, codec, taskQueue) on an engine's DartExecutor; values pass unencoded. */
    constructor(executor: gb.c_2.DartExecutor, name: String, codec: Any?, taskQueue: Any?) : this(executor.w, name)

    fun j(handler: CallHandler?) {
        messenger.setHandler(name, handler)
    }

    fun setMethodCallHandler(handler: CallHandler?) = j(handler)

    fun b(method: String, arguments: Any?, result: CallResult?) {
        messenger.sendToDart(name, method, arguments, result)
    }

    fun sendQuery(method: String, arguments: Any?, result: CallResult?) = b(method, arguments, result)
}
