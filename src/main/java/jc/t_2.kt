package jc

/** okhttp3.Interceptor (R8 name). */
typealias t_2 = okhttp3.Interceptor

/** okhttp3.Interceptor.Chain (R8 name). */
typealias s_2 = okhttp3.Interceptor.Chain

