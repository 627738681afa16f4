// Stand-ins for the Flutter and FlutterBoost channel types (not served by any registry) under the
// names app/flutter/router/FlutterRouterPlugin.kt uses: ActivityPluginBinding (its activity-result
// listeners), BasicMessageChannel (merged by R8 with a kind: a named channel on the Dart
// messenger stand-in, whose messages pass unencoded), FlutterBoostRouteOptions (a page's name and
// arguments) and the pigeon reply wrapper (the reply map and the channel reply it goes to).
package channel

import app.runtime.ComponentHolder
import io.flutter.host.DartMessenger
import platform.PlatformCall

class ActivityBindingHolder(@JvmField val activity: android.app.Activity) {
    @JvmField
    val activityResultListeners = HashSet<Any?>()
}

class MessageChannel(
    private val kind: Int,
    @JvmField val messenger: DartMessenger,
    @JvmField val name: String,
    @JvmField val codec: Any?,
    taskQueue: Any?
) {
    /** The handler of the messages Dart sends on this channel. */
    @JvmField
    var handler: Any? = null

    fun setHandler(handler: Any?) {
        this.handler = handler
        @Suppress("UNCHECKED_CAST")
        messenger.setMessageHandler(name, handler as channels.MessageHandler<Any?>?)
    }

    /** Sends a message to Dart; the Dart side runs no code, so no reply comes back. */
    fun send(message: Any?, reply: Any?) {
        // The reply callback is never called here, unlike Flutter, which hands it Dart's answer.
        messenger.sentToDart.add(name to PlatformCall(name, message))
    }
}

class PageOptions(builder: ComponentHolder) {
    @JvmField
    val pageName: String? = builder.pageName

    @JvmField
    val arguments: Map<*, *>? = builder.arguments
}

fun interface ReplySink {
    fun submit(reply: Any?)
}

class ReplyEnvelope(@JvmField val payload: Any?, @JvmField val reply: Any?)
