package app.flutter.router

import android.content.Intent
import channel.MessageChannel
import channel.ReplyEnvelope
import channel.ReplySink
import channels.MessageHandler
import channels.Reply

/** The parameters of one routing message between Dart and the host: a page, its arguments and the event key. */
class RouteParams {
    /**
     * Every field is nullable and starts null. A message fills only what its call uses.
     */
    @JvmField var pageName: String? = null
    @JvmField var uniqueId: String? = null
    @JvmField var arguments: Map<*, *>? = null
    @JvmField var flag: Boolean? = null
    @JvmField var key: String? = null
}

/** The page stack Dart saves on the host and reads back: the page ids and their containers. */
class StackInfo {
    @JvmField var ids: List<*>? = null
    @JvmField var containers: Map<*, *>? = null
}

/** The codecs of the router's native and Flutter APIs; the channel stand-ins pass values unencoded. */
class RouterMessageCodec private constructor() {
    /**
     * The private constructor makes these two the only instances.
     */
    companion object {
        @JvmField
        val nativeApiCodec = RouterMessageCodec()

        @JvmField
        val flutterApiCodec = RouterMessageCodec()
    }
}

/**
 * Answers one NativeRouterApi channel (kinds 3 to 8: pushNativeRoute, pushFlutterRoute, popRoute,
 * getStackFromHost, saveStackToHost, sendEventToNative) with the plugin's method; the message is
 * the list of call arguments, and the reply a map holding the result or the error.
 */
class RouteMessageHandler(private val plugin: FlutterRouterPlugin, private val kind: Int) : MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: Reply<Any?>) {
        // A null message makes arguments!! throw. The catch below turns that into an error reply.
        val arguments = message as List<*>?
        val wrapped = HashMap<Any?, Any?>()
        try {
            when (kind) {
                3 -> plugin.openPageForResult(arguments!![0] as RouteParams)
                4 -> plugin.openPage(arguments!![0] as RouteParams)
                5 -> {
                    // The plugin replies itself once the page is closed.
                    plugin.handleCloseActivity(arguments!![0] as RouteParams, ReplyEnvelope(wrapped, ReplySink { reply.reply(it) }))
                    // Returning here skips the reply at the end, so this call is answered only
                    // once, by the plugin.
                    return
                }
                6 -> wrapped["result"] = plugin.getOrCreatePageParams()
                7 -> plugin.pageParams = arguments!![0] as StackInfo
                else -> plugin.dispatchEvent(arguments!![0] as RouteParams)
            }
            // Calls that return nothing still reply with "result" mapped to null, so every reply
            // holds either result or error.
            wrapped.putIfAbsent("result", null)
        } catch (e: RuntimeException) {
            // The error carries the exception's toString as message, its simple class name as
            // code, and null details.
            wrapped["error"] = hashMapOf("message" to e.toString(), "code" to e.javaClass.simpleName, "details" to null)
        }
        reply.reply(wrapped)
    }
}

/**
 * Hands a native page's result back to Dart: the page that was opened for a result under this
 * request code gets the result's extras as its arguments.
 */
class IntentResultListener(private val plugin: FlutterRouterPlugin) {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Without the Flutter API, or without a page waiting on this request code, the result is
        // still reported as handled.
        val engine = plugin.flutterApi ?: return true
        plugin.checkEngineReady()
        val pageName = plugin.pendingResults?.get(requestCode) ?: return true
        // The entry is removed before sending, so a second result under the same code finds no
        // page.
        plugin.pendingResults?.remove(requestCode)
        val params = RouteParams()
        params.pageName = pageName
        val extras = data?.extras
        if (extras != null) {
            // Extras become a map keyed by extra name. With no extras, arguments stays null.
            params.arguments = extras.keySet().associateWith { extras.get(it) }
        }
        // The params go as a one-element list, the same message shape the handlers above read.
        // With no reply callback, no answer is awaited.
        MessageChannel(12, engine.executor.w, "dev.flutter.pigeon.FlutterRouterApi.onNativeResult", RouterMessageCodec.flutterApiCodec, null)
            .send(arrayListOf(params), null)
        return true
    }
}
