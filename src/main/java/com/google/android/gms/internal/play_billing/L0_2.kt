package com.google.android.gms.internal.play_billing

/**
 * The billing library's log-event messages (R8 names): a header (H0_2), a billing event (x0_2) or a
 * billing result (A0_2), and the event L0_2 that carries them, made through its builder (p, c, e, a).
 */
open class H0_2
open class x0_2
open class A0_2

class L0_2 {
    @JvmField var header: H0_2? = null
    @JvmField var event: x0_2? = null
    @JvmField var result: A0_2? = null

    /**
     * Each field gives one line of its toString, and a null field gives "null". The bytes use the
     * platform default charset.
     */
    fun toByteArray(): ByteArray = listOf(header, event, result).joinToString("\n").toByteArray()

    class Builder {
        // The builder holds a single message. a() returns that same instance, not a copy, so later
        // setter calls still change it.
        @JvmField val e = L0_2()
        // Does nothing.
        fun c() {}
        fun a(): L0_2 = e
    }

    companion object {
        @JvmStatic fun p() = Builder()
        /**
         * The setters change the message in place and return nothing.
         */
        @JvmStatic fun m(message: L0_2, header: H0_2) { message.header = header }
        @JvmStatic fun n(message: L0_2, event: x0_2) { message.event = event }
        @JvmStatic fun o(message: L0_2, result: A0_2) { message.result = result }
    }
}

/** The billing library's logger (R8 name). */
object o_2 {
    @JvmStatic fun f(tag: String, message: String, t: Throwable) {
        // Logged at warning level with the throwable's stack trace.
        android.util.Log.w(tag, message, t)
    }
}
