package app.photoreview

import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

object UploadServiceProvider {

    val service: PhotoUploadApi

    init {
        val clientBuilder = OkHttpClient.Builder()
        // 180 second timeouts
        clientBuilder.connectTimeout(180L, TimeUnit.SECONDS)
        clientBuilder.readTimeout(180L, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(180L, TimeUnit.SECONDS)
        // The logging interceptor is set to NONE, so nothing is logged.
        clientBuilder.addInterceptor(
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).apply {
                level = HttpLoggingInterceptor.Level.NONE
            }
        )
        // Added as a network interceptor, so it wraps the request body just before it is sent.
        clientBuilder.addNetworkInterceptor(UploadProgressInterceptor())

        // Each upload goes to the full url the server issued, so the base url is never used.
        val retrofit = Retrofit.Builder()
            .client(clientBuilder.build())
            .baseUrl("https://api.photos.example/")
            .build()

        // The api type and every interface it extends must be a non-generic interface
        if (!PhotoUploadApi::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // Walks the api interface and all its superinterfaces breadth first, rejecting any with
        // type parameters.
        val deque = ArrayDeque<Class<*>>(1)
        deque.add(PhotoUploadApi::class.java)
        while (!deque.isEmpty()) {
            val type = deque.removeFirst()
            if (type.typeParameters.isNotEmpty()) {
                val builder = StringBuilder("Type parameters are unsupported on ")
                builder.append(type.name)
                if (type != PhotoUploadApi::class.java) {
                    builder.append(" which is an interface of ")
                    builder.append(PhotoUploadApi::class.java.name)
                }
                throw IllegalArgumentException(builder.toString())
            }
            Collections.addAll(deque, *type.interfaces)
        }
        // Calls on the service are served by a dynamic proxy bound to the built client.
        service = retrofit.create(PhotoUploadApi::class.java)
    }

}
