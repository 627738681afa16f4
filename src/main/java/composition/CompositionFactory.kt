package composition

import android.content.Context
import com.airbnb.lottie.LottieCompositionFactory
import java.io.InputStream
import java.util.zip.ZipInputStream

/** Lottie's LottieCompositionFactory under the app's name, with the two synchronous parses the app's copy calls. */
object CompositionFactory {
    /**
     * Blocks the calling thread until the zip is parsed; a failure comes back inside the result
     * rather than being thrown.
     */
    @JvmStatic
    fun fromZipStream(context: Context, stream: ZipInputStream, cacheKey: String?): CompositionResult =
        LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey)

    /**
     * The JSON counterpart: it also blocks and reports failure in the result.
     */
    @JvmStatic
    fun fromJsonStream(stream: InputStream, cacheKey: String?): CompositionResult =
        LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey)
}
