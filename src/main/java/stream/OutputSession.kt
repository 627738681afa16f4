package stream

import java.io.Closeable
import java.io.OutputStream

/** An open output with its stream (AppUtils.flushAndClose flushes it, then closes it). */
interface OutputSession : Closeable {
    /**
     * Returns the session's stream; writes to it belong before close.
     */
    fun output(): OutputStream
}
