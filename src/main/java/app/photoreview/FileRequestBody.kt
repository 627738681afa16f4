/*
 * Upload body for a local file: a() returns its length, b() the media type, and c() streams its
 * bytes; UploadProgressInterceptor reads the listener.
 */
package app.photoreview

import java.io.File

class FileRequestBody(val file: File, val mediaType: jc.u_2, val listener: p2.i0_2?) : jc.C_2() {

    override fun a(): Long {
        return file.length()
    }

    override fun b(): jc.u_2 {
        return mediaType
    }

    override fun c(sink: xc.h_2) {
        U6.u0_2.I(file).use { source ->
            sink.e(source)
        }
    }
}
