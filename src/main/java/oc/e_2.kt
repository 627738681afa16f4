package oc

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/** okhttp3.internal.http.RealInterceptorChain (R8 name), with the members the code calls. */
typealias e_2 = okhttp3.internal.http.RealInterceptorChain

/** request(). */
val Interceptor.Chain.e: Request get() = request()

/** proceed(request). */
fun Interceptor.Chain.b(request: Request): Response = proceed(request)
