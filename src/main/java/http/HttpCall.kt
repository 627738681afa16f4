package http

/** Retrofit's Call, Response and Invocation under the app's names. */
typealias HttpCall = retrofit2.Call<Any?>
/**
 * Typed with Any?, so callers must cast body() themselves.
 */
typealias HttpResponse = retrofit2.Response<Any?>
typealias Invocation = retrofit2.Invocation
