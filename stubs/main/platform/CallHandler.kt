// Stand-in for Flutter's MethodChannel.MethodCallHandler (not served by any registry), under the name
// app/bridge/ChannelDispatcher.kt implements.
package platform

import reply.CallResult

interface CallHandler {
    fun handleCall(call: PlatformCall, result: CallResult)
}
