package app.io

import android.util.Log
import java.io.Closeable
import java.io.IOException
import java.io.InputStream

object IoUtils {
    /** The whole stream as UTF-8 text. */
    @JvmStatic
    fun readStream(stream: InputStream): String = stream.bufferedReader(Charsets.UTF_8).readText()

    /** Closes the closeable, logging the message if closing fails. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?, message: String) {
        // A null closeable is skipped, so a caller can pass a stream that was never opened.
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: IOException) {
                // Only IOException is caught and logged; any other exception from close still
                // propagates.
                Log.e("FirebaseCrashlytics", message, e)
            }
        }
    }
}
