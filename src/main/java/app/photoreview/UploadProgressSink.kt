/*
 * Forwarding sink that counts the bytes it writes. After each chunk it updates the UploadPhoto and
 * UploadProgressObserver cast from the listener.
 */
package app.photoreview

import com.drareza.qpx.business.common.model.UploadPhoto

class UploadProgressSink(sink: xc.h_2, val requestBody: Ac.L_2) : xc.n_2(sink) {

    /**
     * Running total across every y call, used as the numerator of each progress ratio.
     */
    var bytesWritten = 0L

    // Buffered sinks are fed in small chunks so that progress can be reported after each flush
    override fun y(source: xc.g_2, byteCount: Long) {
        if (d is xc.h_2) {
            val bufferedSink:xc.h_2 = (d as xc.h_2)

            while (true) {
                // Chunks of at most 2048 bytes are moved until source.v returns -1; byteCount is
                // not consulted in this branch.
                val readCount = source.v(bufferedSink.i(), 2048)
                if (readCount == -1L) {
                    break
                }
                bytesWritten += readCount
                bufferedSink.flush()
                val listener = requestBody.b as p2.i0_2
                // For example, 4096 bytes written against an a() of 10240 gives 0.4.
                val progress = bytesWritten.toFloat() / requestBody.a()
                (listener.d as UploadPhoto).updateUploadProgress(progress)
                (listener.e as UploadProgressObserver).onProgressChanged()
            }
        } else {
            d.y(source, byteCount)
        }
    }

}
