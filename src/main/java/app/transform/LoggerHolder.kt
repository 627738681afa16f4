package app.transform

import com.google.android.datatransport.Transformer

/** Turns a log event into the bytes a transport sends, by kind; 13 is the billing log event. */
class LoggerHolder(private val kind: Int) : Transformer<Any?, ByteArray> {
    /**
     * Every kind casts the input to L0_2, so a null input or one of another type throws.
     */
    override fun apply(input: Any?): ByteArray = when (kind) {
        else -> (input as com.google.android.gms.internal.play_billing.L0_2).toByteArray()
    }
}
