// Stand-in for Flutter's MethodChannel.Result (not served by any registry), under the name
// app/bridge/ChannelDispatcher.kt uses: the reply to one method call.
package reply

interface CallResult {
    fun success(result: Any?)

    fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)

    fun notImplemented()
}
