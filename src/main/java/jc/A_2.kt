package jc

import okhttp3.Request

/** okhttp3.Request (R8 name), with the members the code calls under their R8 names. */
typealias A_2 = Request

/** body, when it is one of the app's request bodies (jc.C_2). */
val Request.d: C_2? get() = body as? C_2

/** method. */
val Request.b: String get() = method

/** newBuilder(). */
fun Request.b(): Request.Builder = newBuilder()

/** Request.Builder.method(method, body). */
fun Request.Builder.N(method: String, body: okhttp3.RequestBody?): Request.Builder = method(method, body)

/** Request.Builder.build(). */
fun Request.Builder.k(): Request = build()
