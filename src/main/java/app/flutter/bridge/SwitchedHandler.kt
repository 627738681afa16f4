package app.flutter.bridge

import messaging.BinaryReply
import java.nio.ByteBuffer

/**
 * R8's merged handler class; kind 29 is the message handler a method channel (ResponseHandler)
 * sets for its call handler: it decodes each call with the channel's codec, hands it to the
 * handler, and sends the handler's answer back as an envelope (no answer for a method the handler
 * does not implement).
 */
class SwitchedHandler(
    private val kind: Int,
    private val channel: ResponseHandler,
    private val handler: ob.n_2,
    private val flag: Boolean
) : ob.d_2 {
    /**
     * Every path sends exactly one reply: a success envelope, an error envelope, or null.
     */
    override fun onMessage(message: ByteBuffer?, reply: BinaryReply) {
        val codec = channel.rowData as ob.o_2
        try {
            // A null message fails at the !! with a NullPointerException, which the catch below
            // answers as an error.
            handler.g(codec.decodeMethodCall(message!!), object : nb.f_2 {
                override fun e(result: Any?) = reply.reply(codec.encodeSuccessEnvelope(result))

                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
                    reply.reply(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails))

                // A null reply tells the caller the method is not implemented.
                override fun b() = reply.reply(null)
            })
        } catch (e: RuntimeException) {
            // A RuntimeException from decoding or thrown synchronously by the handler still gets
            // an answer, with code "error" and the exception's message.
            reply.reply(codec.encodeErrorEnvelope("error", e.message, null))
        }
    }
}
