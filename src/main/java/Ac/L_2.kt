package Ac

import app.photoreview.UploadProgressSink
import okio.buffer

/**
 * A request body that sends [delegate]'s bytes through an [UploadProgressSink], which reports the
 * share sent so far to the listener [b] (R8 name; a = content length).
 */
class L_2(@JvmField val delegate: jc.C_2, @JvmField val b: p2.i0_2?) : jc.C_2() {
    override fun a(): Long = delegate.a()

    override fun b(): jc.u_2 = delegate.b()

    override fun c(sink: xc.h_2) {
        val progressSink = UploadProgressSink(sink, this).buffer()
        delegate.c(xc.h_2(progressSink))
        // Bytes the delegate leaves in the buffer are only sent, and counted as progress, once
        // this flush runs.
        progressSink.flush()
    }
}
