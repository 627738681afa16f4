// Stand-in for the method-call handler of Flutter's PlatformChannel ("flutter/platform"; no Flutter
// engine is served by any registry), under the name app/flutter/bridge/Dispatcher.kt registers. The
// engine stand-in attaches no platform plugin to carry the calls out, and, as in Flutter without
// one, a call then gets no reply.
package handlers

import platform.CallHandler
import platform.PlatformCall
import reply.CallResult

class PlatformMethodHandler(private val kind: Int, private val channel: Any) : CallHandler {
    override fun handleCall(call: PlatformCall, result: CallResult) {}
}
