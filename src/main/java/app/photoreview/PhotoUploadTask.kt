/*
 * Uploads one content uri. It copies the content into an app-private file, PUTs that file to
 * fileName through UploadServiceProvider, and deletes the copy only after the call returns. Any
 * exception is printed and gives false, and a copy already written stays in place.
 */
package app.photoreview

import android.net.Uri
import com.drareza.qpx.App
import java.io.File
import okhttp3.MediaType.Companion.toMediaType

class PhotoUploadTask(
    private val uri: Uri,
    private val fileName:String,
    private val mimeType: String,
    private val listener: p2.i0_2?,
) {

    suspend operator fun invoke() : Boolean {

        try {
            val app = App.instance
            // The content is copied to a local file named after the uri's hash, reused if already there
            val mediaFile = File(app.filesDir, uri.hashCode().toString())

            if (!mediaFile.exists()) {
                app.contentResolver.openInputStream(uri)?.use { input ->
                    mediaFile.outputStream().use { output ->
                        input.copyTo(output, 4096)
                        output.flush()
                    }
                }
            }

            // toMediaType throws on a malformed mimeType, which ends in the false return.
            val body = FileRequestBody(mediaFile, mimeType.toMediaType(),listener)

            UploadServiceProvider.service.uploadPhoto(fileName,body)

            mediaFile.delete()

            return true

        } catch (e: Exception) {
            e.printStackTrace()

            return false
        }
    }

}
