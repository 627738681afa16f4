package app.flutter.bridge

import channels.Reply
import messaging.BinaryReply

/**
 * R8's merged reply class; kind 29 is the reply a channel's incoming-message handler (Dispatcher,
 * holding the channel in secondary) hands its message handler: the answer goes back encoded with
 * the channel's codec.
 */
class MessageReply(
    private val kind: Int,
    private val handler: Dispatcher,
    private val reply: BinaryReply,
    private val flag: Boolean
) : Reply<Any?> {
    /**
     * The handler's secondary must be a BasicMessageChannel, or the cast throws
     * ClassCastException. Its codec encodes the answer before the answer goes to the binary reply.
     */
    override fun reply(reply: Any?) {
        val channel = handler.secondary as BasicMessageChannel<Any?>
        this.reply.reply(channel.codec.encodeMessage(reply))
    }
}
