// Stand-in for the Dart side of the Flutter engine (no Flutter engine is served by any registry).
// Native code registers its method-call handlers per channel here and sends calls to Dart; a run or a
// test plays Dart: call() delivers a call as Dart would (e.g. "callApp") and returns its reply, and
// sentToDart records what native code sent (e.g. "callFlutter"), which no Dart code answers.
package io.flutter.host

import channels.MessageHandler
import platform.CallHandler
import platform.PlatformCall
import reply.CallResult

class DartMessenger {
    private val handlers = HashMap<String, CallHandler>()

    /** Every call native code sent to Dart: channel name to call, in order. */
    @JvmField
    val sentToDart = ArrayList<Pair<String, PlatformCall>>()

    private val messageHandlers = HashMap<String, MessageHandler<Any?>>()

    fun setHandler(channel: String, handler: CallHandler?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    fun setMessageHandler(channel: String, handler: MessageHandler<Any?>?) {
        if (handler == null) messageHandlers.remove(channel) else messageHandlers[channel] = handler
    }

    fun sendToDart(channel: String, method: String, arguments: Any?, result: CallResult?) {
        sentToDart.add(channel to PlatformCall(method, arguments))
        // The Dart side runs no code, so it has no handler for the method.
        result?.notImplemented()
    }

    /** Dart calls [method] on [channel]; the reply arrives when the native handler answers. */
    fun call(channel: String, method: String, arguments: Any?): Reply {
        val reply = Reply()
        val handler = handlers[channel]
        if (handler == null) reply.notImplemented() else handler.handleCall(PlatformCall(method, arguments), reply)
        return reply
    }

    /** Dart sends [message] on the message channel [channel] (e.g. a pigeon API); the reply arrives when the native handler answers. */
    fun send(channel: String, message: Any?): Reply {
        val answer = Reply()
        val handler = messageHandlers[channel]
        if (handler == null) answer.notImplemented() else handler.onMessage(message, object : channels.Reply<Any?> {
            override fun reply(reply: Any?) = answer.success(reply)
        })
        return answer
    }

    class Reply : CallResult {
        @JvmField
        var done = false
        @JvmField
        var value: Any? = null
        @JvmField
        var error: String? = null

        override fun success(result: Any?) {
            done = true
            value = result
        }

        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
            done = true
            error = "$errorCode: $errorMessage"
        }

        override fun notImplemented() {
            done = true
            error = "notImplemented"
        }

        override fun toString() = if (!done) "(no reply yet)" else error ?: value.toString()
    }

    companion object {
        /** The messenger of the engine App caches under "flutter_boost_default_engine". */
        @JvmStatic
        fun main(): DartMessenger = (H2.h_2.a().a["flutter_boost_default_engine"] as gb.c_2).c.w

        /** Sends one `callApp` event to the app's main channel as the Flutter pages do. */
        @JvmStatic
        fun callApp(event: String, data: Map<String, Any?>): Reply =
            main().call("flutter/channel/main", "callApp", mapOf("event" to event, "data" to data))
    }
}
