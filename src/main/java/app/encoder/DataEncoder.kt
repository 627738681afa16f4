package app.encoder

import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import java.io.File

/** Glide's Options under the name the app uses. */
typealias EncodeOptions = Options

/** Glide's Encoder under the name and method the app implements. */
interface DataEncoder : Encoder<Any> {
    fun encodeToFile(data: Any, file: File, options: EncodeOptions): Boolean

    /**
     * Glide calls encode, which forwards unchanged; true means the data was written.
     */
    override fun encode(data: Any, file: File, options: Options): Boolean = encodeToFile(data, file, options)
}
