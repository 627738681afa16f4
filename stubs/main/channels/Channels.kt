// Stand-ins for Flutter's message-channel types (io.flutter.plugin.common: BinaryMessenger's
// BinaryMessageHandler, MessageCodec, BasicMessageChannel with its MessageHandler and Reply,
// JSONMethodCodec; no Flutter engine is served by any registry), under the names
// app/flutter/bridge/Dispatcher.kt uses. Only the members the app's files call.
package channels

import messaging.BinaryReply
import java.nio.ByteBuffer

/** BinaryMessenger.BinaryMessageHandler: handles one binary message and answers through reply. */
interface BinaryMessageHandler {
    fun onMessage(message: ByteBuffer?, reply: BinaryReply)
}

/** MessageCodec: turns a message into bytes and back. */
interface MessageCodec<T> {
    fun encodeMessage(message: T?): ByteBuffer?

    fun decodeMessage(message: ByteBuffer?): T?
}

/** BasicMessageChannel.Reply: hands a reply to the sender. */
interface Reply<T> {
    fun reply(reply: T?)
}

/** BasicMessageChannel.MessageHandler: handles one decoded message. */
interface MessageHandler<T> {
    fun onMessage(message: T?, reply: Reply<T>)
}

/** BasicMessageChannel: a named channel with its codec. */
class BasicMessageChannel<T>(@JvmField val messenger: Any?, @JvmField val name: String, @JvmField val codec: MessageCodec<T>)

/** JSONMethodCodec: the channel stand-ins pass values unencoded, so it holds no state. */
class JsonMethodCodec private constructor() {
    /**
     * Unlike Flutter's JSONMethodCodec, this one has no encode or decode methods.
     */
    companion object {
        @JvmField
        val INSTANCE = JsonMethodCodec()
    }
}
