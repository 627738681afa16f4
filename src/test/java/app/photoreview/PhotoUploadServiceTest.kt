package app.photoreview

import com.drareza.qpx.business.common.model.DevicePhoto
import com.drareza.qpx.business.common.model.PhotoType
import com.drareza.qpx.business.common.model.UploadPhoto
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** J15: a device photo's bytes go to the upload URL the server issued, and its progress follows. */
class PhotoUploadServiceTest {
    @Test
    fun uploadPutsTheFileToTheIssuedUrlAndReportsProgress() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setResponseCode(200))
        server.start()
        val file = File.createTempFile("upload", ".jpg").apply { writeBytes(ByteArray(10_000) { it.toByte() }) }
        val photo = UploadPhoto(PhotoType.DEVICE, DevicePhoto(null, "bucket", "image/jpeg"))
        var changes = 0
        val observer = object : UploadProgressObserver {
            override fun onProgressChanged() {
                changes++
            }
        }
        val body = FileRequestBody(file, "image/jpeg".toMediaType(), p2.i0_2(photo, observer))

        runBlocking { UploadServiceProvider.service.uploadPhoto(server.url("/uploads/photo-1").toString(), body) }

        val request = server.takeRequest()
        assertEquals("PUT", request.method)
        assertEquals("/uploads/photo-1", request.path)
        assertEquals(10_000L, request.bodySize)
        assertTrue(changes > 0)
        // The whole file sent gives the device photo's create share plus its full upload share.
        assertEquals(0.75f, photo.progress, 0.001f)
        server.shutdown()
        file.delete()
    }
}
