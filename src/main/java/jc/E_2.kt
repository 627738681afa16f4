package jc

/** okhttp3.Response (R8 name). */
typealias E_2 = okhttp3.Response
