package messaging

/** The reply to a message sent on a Flutter message channel (the engine's BasicMessageChannel.Reply). */
fun interface ReplyCallback {
    /**
     * input may be null. As a fun interface, ReplyCallback can be given as a lambda.
     */
    fun reply(input: Any?)
}
