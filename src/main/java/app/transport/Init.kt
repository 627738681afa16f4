package app.transport

import android.content.Context
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.Transport
import com.google.android.datatransport.runtime.Destination
import com.google.android.datatransport.runtime.TransportRuntime

/** Join: DataTransport's runtime under the app's names (init, get, forDestination). */
object Init {
    /**
     * This must run before getTransport, since TransportRuntime.getInstance throws until the
     * runtime is initialized.
     */
    @JvmStatic fun init(context: Context) = TransportRuntime.initialize(context)

    @JvmStatic fun get(): Init = this

    fun forDestination(destination: Destination): Factory = Factory(destination)

    class Factory(private val destination: Destination) {
        // Each call builds a new factory for the destination; payloads are typed Any and the
        // transformer makes their bytes.
        fun getTransport(name: String, encoding: Encoding, transformer: Transformer<Any?, ByteArray>): Transport<Any?> =
            TransportRuntime.getInstance().newFactory(destination).getTransport(name, Any::class.java, encoding, transformer)
    }
}
