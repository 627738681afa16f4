package app.photoreview

import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections

object UploadServiceProvider {

    val service: PhotoUploadApi

    init {
        val clientBuilder = jc.x_2()
        // 180 second timeouts
        clientBuilder.r = kc.b_2.b(180L)
        clientBuilder.s = kc.b_2.b(180L)
        clientBuilder.t = kc.b_2.b(180L)
        // The logging interceptor is set to NONE, so nothing is logged.
        clientBuilder.c.add(
            wc.c_2(wc.b_2.D).apply {
                b = wc.a_2.NONE
            }
        )
        // Added to the second interceptor list, so it wraps the request body just before it is
        // sent.
        clientBuilder.d.add(UploadProgressInterceptor())

        val platform = Ac.K_2.c
        val converterFactories = ArrayList<Any?>()
        val callAdapterFactories = ArrayList<Any?>()
        val client = jc.y_2(clientBuilder)
        val urlBuilder = jc.q_2()
        urlBuilder.e(null, "https://api.photos.example")
        val baseUrl = urlBuilder.b()
        val pathSegments = baseUrl.f
        // A base url must end in a slash so relative paths resolve under it; this one becomes an
        // empty last segment.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        val callbackExecutor = platform.a()
        val allCallAdapterFactories = ArrayList<Any?>(callAdapterFactories)
        val defaultCallAdapterFactory = Ac.n_2(callbackExecutor)
        // Platform-specific call adapters go before the default one, which is always last.
        allCallAdapterFactories.addAll(
            if (platform.a) Arrays.asList<Ac.d_2>(Ac.i_2.a, defaultCallAdapterFactory)
            else Collections.singletonList(defaultCallAdapterFactory)
        )
        // Capacity is sized exactly: built-ins, user factories, and one more platform converter
        // when present.
        val allConverterFactories = ArrayList<Any?>(converterFactories.size + 1 + (if (platform.a) 1 else 0))
        val builtInConverters = Ac.b_2()
        builtInConverters.a = true
        // Built-in converters come first so they take priority over any added factory.
        allConverterFactories.add(builtInConverters)
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(
            if (platform.a) Collections.singletonList<Any?>(Ac.x_2.a)
            else Collections.emptyList<Any?>()
        )
        val retrofit = Ac.S_2(
            client,
            baseUrl,
            Collections.unmodifiableList(allConverterFactories),
            Collections.unmodifiableList(allCallAdapterFactories),
            callbackExecutor
        )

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
        service = Proxy.newProxyInstance(
            PhotoUploadApi::class.java.classLoader,
            arrayOf<Class<*>>(PhotoUploadApi::class.java),
            Ac.Q_2(retrofit)
        ) as PhotoUploadApi
    }

}
